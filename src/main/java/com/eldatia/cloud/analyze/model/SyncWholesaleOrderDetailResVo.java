package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncWholesaleOrderDetailResVo extends BaseResVo {
    private List<SyncWholesaleOrderDetailResVo.Data> data;
    private List<SyncWholesaleOrderDetailResVo.Data> ratioData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
