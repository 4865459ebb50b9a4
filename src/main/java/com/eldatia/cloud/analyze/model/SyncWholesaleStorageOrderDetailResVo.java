package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncWholesaleStorageOrderDetailResVo extends BaseResVo {
    private List<SyncWholesaleStorageOrderDetailResVo.Data> allData;
    private List<SyncWholesaleStorageOrderDetailResVo.Data> data;
    private List<SyncWholesaleStorageOrderDetailResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
