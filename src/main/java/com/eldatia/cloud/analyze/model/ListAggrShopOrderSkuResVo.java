/*
 * Response listing rows of shop and sku id and name strings with an Integer qty and BigDecimal
 * amount, paged through BaseResVo; ids are strings, not numbers.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class ListAggrShopOrderSkuResVo extends BaseResVo {
    private List<ListAggrShopOrderSkuResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String shopId;
        private String shopName;
        private String skuId;
        private String skuName;
        private Integer qty;
        private BigDecimal productAmount;
    }
}
