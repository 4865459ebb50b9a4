/*
 * Request object holding two Strings, sortProvinceField and sortProvinceOrder, with
 * Lombok-generated accessors.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataShopCityReqVo extends BaseReqVo {
    private String sortProvinceField;
    private String sortProvinceOrder;
}
