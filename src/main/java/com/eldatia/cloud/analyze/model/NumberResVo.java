/*
 * Response of two Integer values, lastMonth and lastMonth1, plus BaseResVo paging.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NumberResVo extends BaseResVo {
    private Integer lastMonth;
    private Integer lastMonth1;
}
