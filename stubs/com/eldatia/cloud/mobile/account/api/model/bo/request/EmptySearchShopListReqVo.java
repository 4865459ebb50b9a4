// Stand-in for the account service's request of the empty-search shop list: a keyword and a page.
package com.eldatia.cloud.mobile.account.api.model.bo.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmptySearchShopListReqVo {
    private String keyword;
    private Integer startPage;
    private Integer pageSize;
}
