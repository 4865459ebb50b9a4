/*
 * Base class for analyze services that need the logged-in shop user: the session id is resolved
 * through PassportGateway, and a blank id, a missing session or a session that is not logged in
 * raises LoginException.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.core.PassportGateway;
import com.eldatia.cloud.analyze.core.SessionIdHolder;
import com.eldatia.cloud.common.core.BaseService;
import com.eldatia.cloud.common.exception.LoginException;
import com.eldatia.cloud.common.logger.Logger;
import com.eldatia.cloud.common.utils.string.StringKit;
import com.eldatia.life.merchant.vo.web.ShopSessionUser;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AnalyzeSystemBaseService extends BaseService {

    protected Logger logger= Logger.getLogger(this.getClass(),"Eldatia-Cloud-Analyze");

    @Autowired
    private PassportGateway passportGateway;


    protected ShopSessionUser getLoginUser() {
    	  // Uses the session id held by SessionIdHolder, so that id must be set before this is
    	  // called.
    	  return getLoginUser(SessionIdHolder.get());
       
    }
    
    public ShopSessionUser getLoginUser(String jsessionid) {
        if(StringKit.isBlank(jsessionid)){
            throw new LoginException();
        }

        ShopSessionUser sessionUser = passportGateway.getLoginUser(jsessionid);
        // A session counts as missing only when both userId and token are blank; either one of
        // them is enough to pass this check.
        if(null==sessionUser||(StringKit.isBlank(sessionUser.getUserId())&&StringKit.isBlank(sessionUser.getToken()))) {
            throw new LoginException();
        }

        if(!sessionUser.isLogined()){
            throw new LoginException();
        }

        return sessionUser;
    }
}
