package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ListStatShopOrderProductResVo extends BaseResVo {
    private List<ListStatShopOrderProductResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
