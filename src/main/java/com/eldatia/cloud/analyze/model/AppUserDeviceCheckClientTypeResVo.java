/*
 * Response listing rows that pair one client type string with an Integer user count, with paging
 * from BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class AppUserDeviceCheckClientTypeResVo extends BaseResVo {
    private List<AppUserDeviceCheckClientTypeResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private String clientType;
        private Integer userCount;
    }
}
