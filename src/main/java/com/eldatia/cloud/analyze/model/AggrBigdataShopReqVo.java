/*
 * Request object holding phoneLikeStr, province, shopId, selectType, selectAmount and the two
 * province sort settings as Strings, plus a selectDay Date. selectAmount is text, not a number.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopReqVo extends BaseReqVo {
    private String phoneLikeStr;
    private String province;
    private String selectAmount;
    private Date selectDay;
    private String shopId;
    private String selectType;
    private String sortProvinceField;
    private String sortProvinceOrder;
}
