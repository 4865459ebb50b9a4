/*
 * Holds one date's install totals for the mall shop app and the wholesale app.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrAppUseTotalSummary {
    private Date aggrDate;
    private Integer mallShopAppInstall;
    private Integer wholesaleAppInstall;
}
