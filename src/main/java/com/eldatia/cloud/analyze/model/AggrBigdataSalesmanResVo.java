package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AggrBigdataSalesmanResVo extends BaseResVo {
    private List<AggrBigdataSalesmanResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String rebuyShopRatio;
    }
}
