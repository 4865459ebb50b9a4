/*
 * Carries the date bounds as strings, dateFromStr and dateToStr, next to the inherited Date range
 * and paging.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileOrderProductDetailForJoinShopCondition extends BaseCondition {
    private String dateFromStr;
    private String dateToStr;
}
