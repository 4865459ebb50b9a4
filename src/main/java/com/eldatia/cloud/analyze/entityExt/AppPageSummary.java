/*
 * Holds share, sale, view and uv counts for one appType string.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppPageSummary {
    private String appType;
    private Integer shareCount;
    private Integer saleCount;
    private Integer viewCount;
    private Integer uvCount;
}
