/*
 * Queries the device information log with four lists that all share
 * AppUserDeviceInformationLogCondition. Each returns its own type: app versions, client types,
 * device types and device versions.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.condition.AppUserDeviceInformationLogCondition;
import com.eldatia.cloud.analyze.entityExt.AppAppVersion;
import com.eldatia.cloud.analyze.entityExt.AppClientType;
import com.eldatia.cloud.analyze.entityExt.AppDeviceType;
import com.eldatia.cloud.analyze.entityExt.AppDeviceVersion;

import java.util.List;

public interface AppUserDeviceInformationLogMapperExt {

    /**
     * Returns AppAppVersion rows, a different type from the three other lists in this interface.
     */
    List<AppAppVersion> listAppVersion(AppUserDeviceInformationLogCondition condition);

    List<AppClientType> listClientType(AppUserDeviceInformationLogCondition condition);

    List<AppDeviceType> listDeviceType(AppUserDeviceInformationLogCondition condition);

    /**
     * Returns AppDeviceVersion rows, separate from the AppDeviceType rows of listDeviceType.
     */
    List<AppDeviceVersion> listDeviceVersion(AppUserDeviceInformationLogCondition condition);
}
