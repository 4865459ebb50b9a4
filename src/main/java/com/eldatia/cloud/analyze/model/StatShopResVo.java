/*
 * Response holding two lists of shop rows at once: data sits beside the paging fields of
 * BaseResVo, and jointShopData beside its own startPageJoint, pageSizeJoint and totalJoint.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class StatShopResVo extends BaseResVo {
    private List<StatShopResVo.Data> data;
    private List<StatShopResVo.Data> jointShopData;
    private Integer pageSizeJoint;
    private Integer startPageJoint;
    private Long totalJoint;

    @Getter
    @Setter
    public static class Data {
        private String shopId;
        private String shopName;
        private Integer orderCount;
        private BigDecimal orderAmount;
        private Integer id;
    }
}
