/*
 * Response object that lists per-user order counts and BigDecimal amounts. Its totalData reuses
 * AggrBigdataShopProvinceResVo.Data instead of this class's own Data, so totals take the province
 * row shape.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class AggrBigdataUserOrderResVo extends BaseResVo {
    private List<AggrBigdataUserOrderResVo.Data> data;
    private List<AggrBigdataShopProvinceResVo.Data> totalData;

    @Getter
    @Setter
    public static class Data {
        private Integer id;
        private String userId;
        private String userPhone;
        private Integer orderCount;
        private BigDecimal orderAmount;
    }
}
