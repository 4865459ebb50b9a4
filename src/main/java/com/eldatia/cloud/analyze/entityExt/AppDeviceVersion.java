/*
 * Holds the user count for one device version string.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppDeviceVersion {
    private String deviceVersion;
    private Integer userCount;
}
