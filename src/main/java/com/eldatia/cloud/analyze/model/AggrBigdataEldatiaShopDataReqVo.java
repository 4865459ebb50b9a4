/*
 * Request object that carries a single selectDay date with Lombok-generated accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataEldatiaShopDataReqVo extends BaseReqVo {
    private Date selectDay;
}
