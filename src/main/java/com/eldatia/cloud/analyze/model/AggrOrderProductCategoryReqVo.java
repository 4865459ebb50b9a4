/*
 * Request adding three category name strings to the paging, sort and date fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrOrderProductCategoryReqVo extends BaseReqVo {
    private String categoryName1;
    private String categoryName2;
    private String categoryName3;
}
