package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Paging shared by the report responses.
 */
@Getter
@Setter
public class BaseResVo {
    private Integer startPage;
    private Integer pageSize;
    private Long total;
}
