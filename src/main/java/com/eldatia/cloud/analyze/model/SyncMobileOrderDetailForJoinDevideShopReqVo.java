/*
 * Request adding sale type, shop id and storage id strings to the fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileOrderDetailForJoinDevideShopReqVo extends BaseReqVo {
    private String saleType;
    private String shopId;
    private String storageId;
}
