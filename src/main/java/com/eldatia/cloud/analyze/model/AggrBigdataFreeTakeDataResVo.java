package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataFreeTakeDataResVo extends BaseResVo {
    private List<AggrBigdataFreeTakeDataResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
    }
}
