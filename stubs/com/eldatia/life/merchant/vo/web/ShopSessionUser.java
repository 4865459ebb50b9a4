// Stand-in for the merchant library's signed-in user, as the passport service answers it.
package com.eldatia.life.merchant.vo.web;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class ShopSessionUser {
    private String userId;
    private String token;
    private boolean logined;
    private String account;
    private List<Long> roleIds;
}
