/*
 * Holds the user count for one device type string.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppDeviceType {
    private String deviceType;
    private Integer userCount;
}
