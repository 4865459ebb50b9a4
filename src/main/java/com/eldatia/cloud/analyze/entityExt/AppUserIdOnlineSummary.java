/*
 * Holds one userId's online day count and online count.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserIdOnlineSummary {
    private String userId;
    private Integer onlineDays;
    private Integer onlineCount;
}
