// Stand-in for the Eldatia cloud common library's response envelope of the inner service calls.
package com.eldatia.cloud.common.utils.common;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JsonResult<T> {
    private int code;
    private String message;
    private T data;
}
