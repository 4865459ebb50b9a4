/*
 * Request object that holds a date and install counts for the mall shop and wholesale apps. The
 * counts are Integer wrappers, so an unset count is null, not zero, and Lombok supplies the
 * accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrAppUseSummaryReqVo extends BaseReqVo {
    private Date aggrDate;
    private Integer mallShopAppAndroidInstall;
    private Integer mallShopAppIosInstall;
    private Integer wholesaleAppAndroidInstall;
    private Integer wholesaleAppInstall;
    private Integer wholesaleAppIosInstall;
}
