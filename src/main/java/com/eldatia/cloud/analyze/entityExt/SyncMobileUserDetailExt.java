/*
 * Holds one user's id, name, phone, register and last login times, from type, activation flag,
 * order and free-take counts and amounts, and a userCount.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
public class SyncMobileUserDetailExt {
    private Date aggrDate;
    private BigDecimal freeTakeAmount;
    private Integer freeTakeCount;
    private Integer fromType;
    private Integer isActivateShop;
    private Date lastLoginTime;
    private BigDecimal orderAmount;
    private Integer orderCount;
    private String phone;
    private Date registerTime;
    private Integer userCount;
    private String userId;
    private String userName;
}
