/*
 * Extends BaseCondition with shop report filters held as plain values: date strings, Integer
 * counts and a BigDecimal amount despite their Str names, phone text, province, shop id, four
 * numbered Integer shop type fields and two String shop type fields.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrBigdataShopCondition extends BaseCondition {
    private String dateYesterdayStr;
    private Integer allSkuStr;
    private BigDecimal amountStr;
    private Integer badEvalStr;
    private String dateFromStr;
    private String dateToStr;
    private Integer goodEvalStr;
    private String joinShopType;
    private String phoneLikeStr;
    private Integer orderStr;
    private Integer refundOrderStr;
    private String province;
    private String shopId;
    private Integer shopType;
    private Integer shopType2;
    private Integer shopType3;
    private Integer shopType4;
    private String wholesaleShopType;
}
