/*
 * Declares three queries that all take one EldatiaUserOnlineSummaryCondition: a Long count, plus a
 * data list and a summary list that return the same EldatiaUserOnlineSummaryExt row type.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.EldatiaUserOnlineSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.EldatiaUserOnlineSummaryExt;

import java.util.List;

public interface EldatiaUserOnlineSummaryMapperExt {

    Long countEldatiaUserOnlineData(EldatiaUserOnlineSummaryCondition condition);

    List<EldatiaUserOnlineSummaryExt> listEldatiaUserOnlineData(EldatiaUserOnlineSummaryCondition condition);

    List<EldatiaUserOnlineSummaryExt> listEldatiaUserOnlineSummary(EldatiaUserOnlineSummaryCondition condition);
}
