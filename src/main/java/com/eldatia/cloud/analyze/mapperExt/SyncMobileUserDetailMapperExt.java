/*
 * Declares user-detail queries that all take one SyncMobileUserDetailCondition. Three return a
 * single Long: countUserFreeTakeData, listTotalSyncMobileUserDetailData and
 * listTotalSyncMobileUserSelectData. The other five return lists of SyncMobileUserDetailExt rows,
 * including free-take, information-detail, select and select-total data.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncMobileUserDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileUserDetailExt;

import java.util.List;

public interface SyncMobileUserDetailMapperExt {

    Long countUserFreeTakeData(SyncMobileUserDetailCondition condition);

    List<SyncMobileUserDetailExt> listSyncMobileUserDetailData(SyncMobileUserDetailCondition condition);

    List<SyncMobileUserDetailExt> listSyncMobileUserInformationDetail(SyncMobileUserDetailCondition condition);

    List<SyncMobileUserDetailExt> listSyncMobileUserSelectData(SyncMobileUserDetailCondition condition);

    List<SyncMobileUserDetailExt> listSyncMobileUserSelectTotalData(SyncMobileUserDetailCondition condition);

    /**
     * Returns a Long, not rows, despite the list prefix, like listTotalSyncMobileUserSelectData
     * below.
     */
    Long listTotalSyncMobileUserDetailData(SyncMobileUserDetailCondition condition);

    Long listTotalSyncMobileUserSelectData(SyncMobileUserDetailCondition condition);

    List<SyncMobileUserDetailExt> listUserFreeTakeData(SyncMobileUserDetailCondition condition);
}
