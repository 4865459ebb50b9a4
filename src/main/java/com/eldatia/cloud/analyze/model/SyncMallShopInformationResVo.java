package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncMallShopInformationResVo extends BaseResVo {
    private List<SyncMallShopInformationResVo.Data> data;
    private List<SyncMallShopInformationResVo.Data> jointShopData;
    private Integer pageSizeJoint;
    private Integer startPageJoint;
    private Long totalJoint;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
