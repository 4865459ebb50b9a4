/*
 * Response object that carries five lists of one nested Data row type. Lombok's @Getter and
 * @Setter generate accessors for every field, in both the outer class and Data. No list is
 * initialised, so each stays null until a caller sets it.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
public class AggrAppUseResVo extends BaseResVo {
    /**
     * All five lists hold the same Data type, so every row exposes the app fields, the install
     * counts and both per-series values, whichever list holds it.
     */
    private List<AggrAppUseResVo.Data> dataValue;
    private List<AggrAppUseResVo.Data> mobileData;
    private List<AggrAppUseResVo.Data> selectDayData;
    private List<AggrAppUseResVo.Data> updateDate;
    private List<AggrAppUseResVo.Data> wholesaleData;

    @Getter
    @Setter
    public static class Data {
        private Date aggrDate;
        private String appName;
        private String appFullName;
        private String appPlatform;
        /**
         * Install counts are Integer wrappers, so an unset count reads as null, not zero, and
         * unboxing it would throw.
         */
        private Integer installToday;
        private Integer installTotal;
        private Integer installYesterday;
        private Integer mobileDataValue;
        private Integer wholeSaleDataValue;
    }
}
