package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ListAggrOrderRefundResVo extends BaseResVo {
    private List<ListAggrOrderRefundResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
