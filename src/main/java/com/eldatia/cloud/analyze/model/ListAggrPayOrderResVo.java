package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ListAggrPayOrderResVo extends BaseResVo {
    private List<ListAggrPayOrderResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
