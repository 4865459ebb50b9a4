/*
 * Queries ticket details with one count and one list, both sharing
 * AggrBigdataTicketDetailCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataTicketDetailCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataTicketDetailExt;

import java.util.List;

public interface AggrBigdataTicketDetailMapperExt {

    /**
     * Pairs by name with listTicketDetail, so one condition object can serve both calls.
     */
    Long countTicketDetail(AggrBigdataTicketDetailCondition condition);

    List<AggrBigdataTicketDetailExt> listTicketDetail(AggrBigdataTicketDetailCondition condition);
}
