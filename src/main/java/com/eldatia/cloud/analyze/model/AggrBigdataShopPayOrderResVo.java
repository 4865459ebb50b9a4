package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class AggrBigdataShopPayOrderResVo extends BaseResVo {
    private List<AggrBigdataShopPayOrderResVo.Data> data;
    private List<AggrBigdataShopPayOrderResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private BigDecimal refundOrderCountRatio;
    }
}
