/*
 * Response with two lists, data and totalData, of one row type holding an id, product id and name,
 * an order count, a BigDecimal sale amount and a sale count, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class SyncMobileOrderProductDetailResVo extends BaseResVo {
    private List<SyncMobileOrderProductDetailResVo.Data> data;
    private List<SyncMobileOrderProductDetailResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private Integer orderCount;
        private String productId;
        private String productName;
        private BigDecimal saleAmount;
        private Integer saleCount;
    }
}
