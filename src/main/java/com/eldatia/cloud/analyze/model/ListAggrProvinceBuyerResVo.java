package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ListAggrProvinceBuyerResVo extends BaseResVo {
    private List<ListAggrProvinceBuyerResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
