/*
 * Holds one date's register count and login count as Integer figures.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class EldatiaUserOnlineSummaryExt {
    private Date aggrDate;
    private Integer registerCount;
    private Integer loginCount;
}
