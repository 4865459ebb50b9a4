/*
 * Response with two lists, data and totalData, of one wide user row mixing Date, BigDecimal,
 * Integer and String fields, paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
public class SyncMobileUserDetailResVo extends BaseResVo {
    private List<SyncMobileUserDetailResVo.Data> data;
    private List<SyncMobileUserDetailResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private BigDecimal freeTakeAmount;
        private Integer freeTakeCount;
        /**
         * fromType and isActivateShop are Integer here but String in SyncMobileUserDetailReqVo, so
         * a value moved between them needs converting.
         */
        private Integer fromType;
        private Integer id;
        private Integer isActivateShop;
        /**
         * lastLoginTime is a String while registerTime is a Date.
         */
        private String lastLoginTime;
        private BigDecimal orderAmount;
        private Integer orderCount;
        private String phone;
        private Date registerTime;
        private Integer userCount;
        private String userId;
        private String userName;
    }
}
