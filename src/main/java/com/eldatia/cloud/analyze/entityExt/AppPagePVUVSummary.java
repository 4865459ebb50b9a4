/*
 * Holds a product's pv and uv totals as Integers and their averages as Doubles.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppPagePVUVSummary {
    private String productName;
    private Integer pvTotal;
    private Integer uvTotal;
    private Double pvAvgTotal;
    private Double uvAvgTotal;
}
