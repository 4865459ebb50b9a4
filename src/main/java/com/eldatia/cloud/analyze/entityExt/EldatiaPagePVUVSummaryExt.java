/*
 * Holds one product's date, order count and pv and uv totals with an Integer id; averages, rates
 * and the order count ratio are Strings.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class EldatiaPagePVUVSummaryExt {
    private String productCode;
    private String productName;
    private Date aggrDate;
    private Integer orderCount;
    private Integer pvTotal;
    private Integer uvTotal;
    private Integer id;
    /**
     * These String figures are held as given, not derived from the counts here.
     */
    private String orderCountRatio;
    private String pvAvgTotal;
    private String pvRate;
    private String uvAvgTotal;
    private String uvRate;
}
