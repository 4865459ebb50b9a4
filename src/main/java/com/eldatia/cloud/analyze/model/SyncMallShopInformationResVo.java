/*
 * Response with the two-list, two-paging layout of StatShopResVo but a wider row adding a creation
 * Date, salesman name, shop type and isUnion.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncMallShopInformationResVo extends BaseResVo {
    private List<SyncMallShopInformationResVo.Data> data;
    private List<SyncMallShopInformationResVo.Data> jointShopData;
    private Integer pageSizeJoint;
    private Integer startPageJoint;
    private Long totalJoint;

    @Getter
    @Setter
    public static class Data {
        private Date createTime;
        private Integer id;
        /**
         * isUnion is a String, not boolean, so Lombok names its accessors getIsUnion and
         * setIsUnion.
         */
        private String isUnion;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private String salesmanName;
        private String shopId;
        private String shopName;
        private String shopType;
    }
}
