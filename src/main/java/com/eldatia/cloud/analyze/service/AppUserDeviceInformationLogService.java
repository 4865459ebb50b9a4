/*
 * Serves four listings over device information log data: client types, device types, device
 * versions and app versions. Each public method does the same steps. It copies the request's
 * matching properties into a fresh condition and runs one extended-mapper query with it. It then
 * copies each returned row into the response's nested Data type in query order and echoes the
 * request's paging values onto the response. The methods share only the injected mappers and need
 * no call order.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppUserDeviceInformationLogCondition;
import com.eldatia.cloud.analyze.entityExt.AppAppVersion;
import com.eldatia.cloud.analyze.entityExt.AppClientType;
import com.eldatia.cloud.analyze.entityExt.AppDeviceType;
import com.eldatia.cloud.analyze.entityExt.AppDeviceVersion;
import com.eldatia.cloud.analyze.mapper.AppUserDeviceInformationLogMapper;
import com.eldatia.cloud.analyze.mapperExt.AppUserDeviceInformationLogMapperExt;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckAppVersionReqVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckAppVersionResVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckClientTypeReqVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckClientTypeResVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckDeviceTypeReqVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckDeviceTypeResVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckDeviceVersionReqVo;
import com.eldatia.cloud.analyze.model.AppUserDeviceCheckDeviceVersionResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppUserDeviceInformationLogService extends BaseService{

    @Autowired
    AppUserDeviceInformationLogMapper appUserDeviceInformationLogMapper;

    @Autowired
    AppUserDeviceInformationLogMapperExt appUserDeviceInformationLogMapperExt;

    /**
     * The three methods below repeat these steps with their own query, row and Data types, so what
     * is noted here holds for each of them.
     */
    public AppUserDeviceCheckClientTypeResVo listClientType(AppUserDeviceCheckClientTypeReqVo reqVo){
        AppUserDeviceInformationLogCondition condition = new AppUserDeviceInformationLogCondition();
        // Copies only properties whose names and types match; a request property the condition
        // lacks is dropped without error, and a null request makes BeanUtils throw
        // IllegalArgumentException.
        BeanUtils.copyProperties(reqVo,condition);
        List<AppClientType> appClientType = appUserDeviceInformationLogMapperExt.listClientType(condition);
        // Sized to the row count so the adds never resize the list; with zero rows the response
        // carries an empty list, not null.
        List<AppUserDeviceCheckClientTypeResVo.Data> aggrs = new ArrayList<>(appClientType.size());
        AppUserDeviceCheckClientTypeResVo.Data aggr;
        for(AppClientType a:appClientType){
            // A new Data per row is required; one reused instance would make every list entry show
            // the last row's values.
            aggr = new AppUserDeviceCheckClientTypeResVo.Data();
            // Fills Data by property name, so a field renamed on only one side is silently left at
            // its default in the response.
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserDeviceCheckClientTypeResVo resVo = new AppUserDeviceCheckClientTypeResVo();
        resVo.setData(aggrs);
        // Paging is copied back from the request, not derived from the rows: a request for page 3
        // of size 20 returns 3 and 20 even if the query found two rows.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    public AppUserDeviceCheckDeviceTypeResVo listDeviceType(AppUserDeviceCheckDeviceTypeReqVo reqVo){
        AppUserDeviceInformationLogCondition condition = new AppUserDeviceInformationLogCondition();
        BeanUtils.copyProperties(reqVo,condition);
        // Only the query and the row and Data types differ from listClientType.
        List<AppDeviceType> appDeviceType = appUserDeviceInformationLogMapperExt.listDeviceType(condition);
        List<AppUserDeviceCheckDeviceTypeResVo.Data> aggrs = new ArrayList<>(appDeviceType.size());
        AppUserDeviceCheckDeviceTypeResVo.Data aggr;
        for(AppDeviceType a:appDeviceType){
            aggr = new AppUserDeviceCheckDeviceTypeResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserDeviceCheckDeviceTypeResVo resVo = new AppUserDeviceCheckDeviceTypeResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    public AppUserDeviceCheckDeviceVersionResVo listDeviceVersion(AppUserDeviceCheckDeviceVersionReqVo reqVo){
        AppUserDeviceInformationLogCondition condition = new AppUserDeviceInformationLogCondition();
        BeanUtils.copyProperties(reqVo,condition);
        // Device versions follow the same copy, query, convert and echo steps.
        List<AppDeviceVersion> appDeviceVersion = appUserDeviceInformationLogMapperExt.listDeviceVersion(condition);
        List<AppUserDeviceCheckDeviceVersionResVo.Data> aggrs = new ArrayList<>(appDeviceVersion.size());
        AppUserDeviceCheckDeviceVersionResVo.Data aggr;
        for(AppDeviceVersion a:appDeviceVersion){
            aggr = new AppUserDeviceCheckDeviceVersionResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserDeviceCheckDeviceVersionResVo resVo = new AppUserDeviceCheckDeviceVersionResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    public AppUserDeviceCheckAppVersionResVo listAppVersion(AppUserDeviceCheckAppVersionReqVo reqVo){
        AppUserDeviceInformationLogCondition condition = new AppUserDeviceInformationLogCondition();
        BeanUtils.copyProperties(reqVo,condition);
        // App versions follow the same steps; an empty result again gives an empty Data list.
        List<AppAppVersion> appAppVersion = appUserDeviceInformationLogMapperExt.listAppVersion(condition);
        List<AppUserDeviceCheckAppVersionResVo.Data> aggrs = new ArrayList<>(appAppVersion.size());
        AppUserDeviceCheckAppVersionResVo.Data aggr;
        for(AppAppVersion a:appAppVersion){
            aggr = new AppUserDeviceCheckAppVersionResVo.Data();
            BeanUtils.copyProperties(a,aggr);
            aggrs.add(aggr);
        }
        AppUserDeviceCheckAppVersionResVo resVo = new AppUserDeviceCheckAppVersionResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
    
}
