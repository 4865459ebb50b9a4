// Stand-in for the account service's row of the empty-search shop list.
package com.eldatia.cloud.mobile.account.api.model.bo.response;

public class EmptySearchShopListResVo {
}
