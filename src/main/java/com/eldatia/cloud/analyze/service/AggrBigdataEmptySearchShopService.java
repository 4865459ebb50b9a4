/*
 * Passes an empty-search shop list request unchanged to AccountInterface.searchEmptyList and
 * returns that paged JSON result as is. This service does no querying, conversion or paging of its
 * own.
 */
package com.eldatia.cloud.analyze.service;

import com.github.pagehelper.PageInfo;
import com.eldatia.cloud.common.core.BaseService;
import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.cloud.mobile.account.api.model.bo.request.EmptySearchShopListReqVo;
import com.eldatia.cloud.mobile.account.api.model.bo.response.EmptySearchShopListResVo;
import com.eldatia.cloud.mobile.account.api.model.interfaces.AccountInterface;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class AggrBigdataEmptySearchShopService  extends BaseService {

    /**
     * This is the remote account client; the service's result comes from it alone.
     */
    @Autowired
    AccountInterface accountInterface;

    public JsonResult<PageInfo<EmptySearchShopListResVo>> listEmptySearchShop(@RequestBody EmptySearchShopListReqVo reqVo) {
        return accountInterface.searchEmptyList(reqVo);
    }
}
