/*
 * Response with two lists, data and ratioData, of one row type: a date, category, order and
 * product ids, name, two counts, saleAmount and saleAmountRatio, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncMobileOrderProductDetailForJoinShopResVo extends BaseResVo {
    private List<SyncMobileOrderProductDetailForJoinShopResVo.Data> data;
    private List<SyncMobileOrderProductDetailForJoinShopResVo.Data> ratioData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String categoryName;
        private Integer id;
        private Integer orderCount;
        private String orderId;
        private String productId;
        private String productName;
        private BigDecimal saleAmount;
        /**
         * BigDecimal keeps saleAmountRatio exact; its scale is whatever the code that sets it
         * chose.
         */
        private BigDecimal saleAmountRatio;
        private Integer saleCount;
    }
}
