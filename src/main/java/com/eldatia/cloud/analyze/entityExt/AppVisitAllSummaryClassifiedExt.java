/*
 * Holds pv and uv counts for one classifyName, as Integer fields.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppVisitAllSummaryClassifiedExt {
    private String classifyName;
    private Integer pv;
    private Integer uv;
}
