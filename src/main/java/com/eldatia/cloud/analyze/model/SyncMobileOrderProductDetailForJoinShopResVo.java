package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SyncMobileOrderProductDetailForJoinShopResVo extends BaseResVo {
    private List<SyncMobileOrderProductDetailForJoinShopResVo.Data> data;
    private List<SyncMobileOrderProductDetailForJoinShopResVo.Data> ratioData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
    }
}
