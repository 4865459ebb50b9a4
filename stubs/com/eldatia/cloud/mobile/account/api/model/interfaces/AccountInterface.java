// Stand-in for the account service's Feign client API, which can't be had here.
package com.eldatia.cloud.mobile.account.api.model.interfaces;

import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.cloud.mobile.account.api.model.bo.request.EmptySearchShopListReqVo;
import com.eldatia.cloud.mobile.account.api.model.bo.response.EmptySearchShopListResVo;
import com.github.pagehelper.PageInfo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient("ELDATIA-MOBILE-ACCOUNT")
public interface AccountInterface {

    @RequestMapping(value = "/account/inner/searchEmptyList", method = RequestMethod.POST)
    JsonResult<PageInfo<EmptySearchShopListResVo>> searchEmptyList(@RequestBody EmptySearchShopListReqVo reqVo);
}
