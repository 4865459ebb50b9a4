/*
 * Queries ticket data with one count and one list, both sharing AggrBigdataTicketDataCondition.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AggrBigdataTicketDataCondition;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataTicketDataExt;

import java.util.List;

public interface AggrBigdataTicketDataMapperExt {

    /**
     * Pairs with listTicketData; the boxed Long result can be null.
     */
    Long countTicketData(AggrBigdataTicketDataCondition condition);

    List<AggrBigdataTicketDataExt> listTicketData(AggrBigdataTicketDataCondition condition);
}
