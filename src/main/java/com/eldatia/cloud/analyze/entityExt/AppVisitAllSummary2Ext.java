/*
 * Holds one date's pv and uv as Integer counts.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AppVisitAllSummary2Ext {
    private Date aggrDate;
    private Integer pv;
    private Integer uv;
}
