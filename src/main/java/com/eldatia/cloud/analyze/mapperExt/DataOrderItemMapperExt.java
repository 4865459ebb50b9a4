/*
 * Has a single insert that takes the base DataOrderItem entity.
 */
package com.eldatia.cloud.analyze.mapperExt;

import com.eldatia.cloud.analyze.entity.DataOrderItem;

public interface DataOrderItemMapperExt {

    int insert(DataOrderItem record);
}
