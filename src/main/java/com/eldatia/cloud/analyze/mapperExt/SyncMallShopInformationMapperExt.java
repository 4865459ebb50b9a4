/*
 * Declares shop-listing queries that return SyncMallShopInformationExt rows and all take one
 * SyncMallShopInformationCondition. The devide, joint, plain and union shop lists each sit beside
 * a Long count method with a matching name, so a caller can fetch rows and a total from the same
 * condition object. selectByUserId is the only list with no count beside it.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.SyncMallShopInformationCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMallShopInformationExt;

import java.util.List;

public interface SyncMallShopInformationMapperExt {

    List<SyncMallShopInformationExt> listDevideShop(SyncMallShopInformationCondition condition);

    Long listDevideShopCount(SyncMallShopInformationCondition condition);

    List<SyncMallShopInformationExt> listJointShop(SyncMallShopInformationCondition condition);

    Long listJointShopCount(SyncMallShopInformationCondition condition);

    List<SyncMallShopInformationExt> listShop(SyncMallShopInformationCondition condition);

    Long listShopCount(SyncMallShopInformationCondition condition);

    List<SyncMallShopInformationExt> listUnionShop(SyncMallShopInformationCondition condition);

    Long listUnionShopCount(SyncMallShopInformationCondition condition);

    List<SyncMallShopInformationExt> selectByUserId(SyncMallShopInformationCondition condition);
}
