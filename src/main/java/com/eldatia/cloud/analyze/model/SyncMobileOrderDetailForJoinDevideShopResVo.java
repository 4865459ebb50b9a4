package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncMobileOrderDetailForJoinDevideShopResVo extends BaseResVo {
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> allData;
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> data;
    private List<SyncMobileOrderDetailForJoinDevideShopResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
