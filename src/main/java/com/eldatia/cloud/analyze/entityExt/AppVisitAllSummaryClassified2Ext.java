/*
 * Holds pv and uv counts for one classifyName.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppVisitAllSummaryClassified2Ext {
    private String classifyName;
    private Integer pv;
    private Integer uv;
}
