// Stand-in for the account service's request of the empty-search shop list.
package com.eldatia.cloud.mobile.account.api.model.bo.request;

public class EmptySearchShopListReqVo {
}
