package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncMobileUserDetailResVo extends BaseResVo {
    private List<SyncMobileUserDetailResVo.Data> data;
    private List<SyncMobileUserDetailResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String lastLoginTime;
    }
}
