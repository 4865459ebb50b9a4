/*
 * Response listing rows that pair one app version string with an Integer user count, with paging
 * from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserDeviceCheckAppVersionResVo extends BaseResVo {
    private List<AppUserDeviceCheckAppVersionResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String appVersion;
        private Integer userCount;
    }
}
