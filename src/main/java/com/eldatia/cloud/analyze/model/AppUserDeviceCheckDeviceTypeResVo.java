/*
 * Response listing rows that pair one device type string with an Integer user count, with paging
 * from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserDeviceCheckDeviceTypeResVo extends BaseResVo {
    private List<AppUserDeviceCheckDeviceTypeResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String deviceType;
        private Integer userCount;
    }
}
