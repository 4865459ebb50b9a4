package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EldatiaPagePVUVSummaryExt {
    private Integer orderCount;
    private Integer pvTotal;
    private Integer uvTotal;
    private Integer id;
    private String orderCountRatio;
    private String pvAvgTotal;
    private String pvRate;
    private String uvAvgTotal;
    private String uvRate;
}
