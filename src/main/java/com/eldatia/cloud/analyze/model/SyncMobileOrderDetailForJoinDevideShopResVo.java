/*
 * Response with three lists of one row type, allData, data and totalData; each row holds a date,
 * ids, shop and storage strings, order counts and an amount, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncMobileOrderDetailForJoinDevideShopResVo extends BaseResVo {
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> allData;
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> data;
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        /**
         * id is an Integer while orderId, shopId and storageId are strings.
         */
        private Integer id;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private String orderId;
        private Integer productCount;
        private String saleType;
        private String shopId;
        private String shopName;
        private String storageId;
    }
}
