/*
 * Narrows the inherited paging and date-range condition to one userId.
 */
package com.eldatia.cloud.analyze.condition;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LoginUserInfoCondition extends BaseCondition {
    private String userId;
}
