package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppPageSummaryByUserAndDateResVo extends BaseResVo {
    private List<AppPageSummaryByUserAndDateResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
