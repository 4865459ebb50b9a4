/*
 * Request object with phone and province Strings, a selectDay date, Integer shopLimit and
 * shopOffset, and a sortFieldAll String, all read through Lombok-generated methods.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataShopProvinceReqVo extends BaseReqVo {
    private String phone;
    private String province;
    private Date selectDay;
    private Integer shopLimit;
    private Integer shopOffset;
    private String sortFieldAll;
}
