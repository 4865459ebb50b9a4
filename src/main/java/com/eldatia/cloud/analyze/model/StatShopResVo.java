package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class StatShopResVo extends BaseResVo {
    private List<StatShopResVo.Data> data;
    private List<StatShopResVo.Data> jointShopData;
    private Integer pageSizeJoint;
    private Integer startPageJoint;
    private Long totalJoint;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
