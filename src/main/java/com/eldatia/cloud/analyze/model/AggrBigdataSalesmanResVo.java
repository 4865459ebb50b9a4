/*
 * Response object that lists, per salesman, the develop, order and rebuy shop counts with a
 * BigDecimal order amount, using Lombok accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class AggrBigdataSalesmanResVo extends BaseResVo {
    private List<AggrBigdataSalesmanResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        /**
         * rebuyShopRatio is held as a String, so it needs parsing before any arithmetic or numeric
         * sort.
         */
        private String rebuyShopRatio;
        private String salesmanId;
        private String salesmanName;
        private Integer developShopCount;
        private Integer orderShopCount;
        private Integer rebuyShopCount;
        private BigDecimal orderAmount;
    }
}
