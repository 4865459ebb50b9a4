/*
 * Request object that holds a date and two Integer install totals, with Lombok-generated getters
 * and setters.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrAppUseTotalSummaryReqVo extends BaseReqVo {
    private Date aggrDate;
    private Integer mallShopAppInstall;
    private Integer wholesaleAppInstall;
}
