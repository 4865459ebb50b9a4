/*
 * Passes session-user lookups through to the passport Feign client inside a Hystrix command. It
 * adds no logic of its own, and with no fallback declared, failures reach the caller as
 * exceptions.
 */
package com.eldatia.cloud.analyze.core;

import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.eldatia.life.merchant.vo.web.ShopSessionUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PassportGateway {
    @Autowired
    private PassportClient passportClient;

    @HystrixCommand
    public ShopSessionUser getLoginUser(String jsessionid) {
        return passportClient.getLoginUser(jsessionid);
    }

}
