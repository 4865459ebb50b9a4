/*
 * Response listing rows that pair one device version string with an Integer user count, with
 * paging from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserDeviceCheckDeviceVersionResVo extends BaseResVo {
    private List<AppUserDeviceCheckDeviceVersionResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String deviceVersion;
        private Integer userCount;
    }
}
