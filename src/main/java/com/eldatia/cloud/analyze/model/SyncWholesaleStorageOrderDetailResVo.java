/*
 * Response with three lists of one row type, allData, data and totalData; each row holds a date,
 * ids, storage name, order and product counts and a BigDecimal amount, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncWholesaleStorageOrderDetailResVo extends BaseResVo {
    private List<SyncWholesaleStorageOrderDetailResVo.Data> allData;
    private List<SyncWholesaleStorageOrderDetailResVo.Data> data;
    private List<SyncWholesaleStorageOrderDetailResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private Integer id;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private String orderId;
        private Integer productCount;
        /**
         * Unlike the SyncMobileOrderDetailForJoinDevideShopResVo row, this row has a storage name
         * but no shop or sale type.
         */
        private String storageId;
        private String storageName;
    }
}
