/*
 * Feign client that calls the ELDATIA-PASSPORT service, resolved by service name, to fetch the
 * logged-in shop user for a session id.
 */
package com.eldatia.cloud.analyze.core;

import com.eldatia.life.merchant.vo.web.ShopSessionUser;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("ELDATIA-PASSPORT")
public interface PassportClient {

    /**
     * The session id goes out as the jsessionid query parameter of a GET request.
     */
    @RequestMapping(value = "/passport/inner/getSessionById", method = RequestMethod.GET)
    ShopSessionUser getLoginUser(@RequestParam("jsessionid") String jsessionid);

}
