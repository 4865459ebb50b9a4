/*
 * Holds the user count for one client type string.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppClientType {
    private String clientType;
    private Integer userCount;
}
