package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ListAggrAreaBuyerResVo extends BaseResVo {
    private List<ListAggrAreaBuyerResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
