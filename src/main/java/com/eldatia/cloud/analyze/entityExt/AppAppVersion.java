/*
 * Holds the user count for one app version string.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppAppVersion {
    private String appVersion;
    private Integer userCount;
}
