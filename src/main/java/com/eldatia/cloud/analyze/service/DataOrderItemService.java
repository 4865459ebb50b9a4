/*
 * Inserts DataOrderItem rows through DataOrderItemMapperExt and reports success as 1 or 0.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.entity.DataOrderItem;
import com.eldatia.cloud.analyze.mapperExt.DataOrderItemMapperExt;
import com.eldatia.cloud.common.core.BaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataOrderItemService  extends BaseService {

    @Autowired
    DataOrderItemMapperExt mapperExt;
    
    public int insert(DataOrderItem data){
        int count = mapperExt.insert(data);
        // Any positive affected-row count, e.g. 3, is reported as 1; zero or less is reported as
        // 0.
        if(count>0){
            return 1;
        }
        return 0;
    }
}
