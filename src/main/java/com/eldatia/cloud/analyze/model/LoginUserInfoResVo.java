/*
 * Response listing rows of an account string, a user id string and a list of province strings,
 * paged through BaseResVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class LoginUserInfoResVo extends BaseResVo {
    private List<LoginUserInfoResVo.Data> data;

    @Getter
    @Setter
    public static class Data {
        private List<String> province;
        private String userAccount;
        private String userId;
    }
}
