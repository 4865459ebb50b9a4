// Stand-in for the account service's row of the empty-search shop list: a search that found nothing in a shop.
package com.eldatia.cloud.mobile.account.api.model.bo.response;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmptySearchShopListResVo {
    private String shopId;
    private String shopName;
    private String keyword;
    private Integer searchCount;
    private String searchDate;
}
