/*
 * Request object that carries only a selectDay date, read and written through Lombok-generated
 * accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AggrBigdataAgentShopSalesmanReqVo extends BaseReqVo {
    private Date selectDay;
}
