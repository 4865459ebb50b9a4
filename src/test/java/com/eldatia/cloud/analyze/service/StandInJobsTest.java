/*
 * Runs the services that call the passport, account and order services against a local HTTP server
 * started from StandInServer on its fixed port, once for the whole class and stopped after it.
 * Each test seeds any database rows the service reads, then checks what the service makes of the
 * server's answers. The user-data test sets the session on SessionIdHolder before each call and
 * gets different provinces for each session.
 */
package com.eldatia.cloud.analyze.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.core.SessionIdHolder;
import com.eldatia.cloud.analyze.model.LoginUserInfoReqVo;
import com.eldatia.cloud.common.exception.LoginException;
import com.eldatia.cloud.mobile.account.api.model.bo.request.EmptySearchShopListReqVo;
import com.eldatia.order.api.module.bo.request.QueryShopOrdersBO;
import com.eldatia.order.api.module.request.OrderDetailReqVo;
import com.eldatia.order.api.module.request.mobileOrderManage.BigDataOrderListReqVo;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminDetailDTO;
import com.eldatia.standin.StandInServer;
import com.github.pagehelper.PageInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The jobs that call the passport, account and order services, against the stand-in server and its rows.
 */
public class StandInJobsTest extends ServiceTestBase {

    private static HttpServer standIn;

    @Autowired
    private LoginUserInfoService loginUserInfoService;
    @Autowired
    private AggrBigdataEmptySearchShopService emptySearchShopService;
    @Autowired
    private AggrBigdataMallShopOrderDetailService mallShopOrderDetailService;
    @Autowired
    private AggrBigdataFreeTakeDataService freeTakeDataService;
    @Autowired
    private SyncMobileUserDetailService mobileUserDetailService;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = StandInServer.start(StandInServer.PORT);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop(0);
    }

    @Test
    public void getLoginUserRefusesWhoIsNotSignedIn() {
        // Only session-gansu resolves; a blank session and the three other sessions must each
        // throw LoginException, and fail names any session that gets through.
        assertEquals("u-gansu", loginUserInfoService.getLoginUser("session-gansu").getUserId());
        for (String session : new String[] {" ", "session-unknown", "session-nobody", "session-out"}) {
            try {
                loginUserInfoService.getLoginUser(session);
                fail(session);
            } catch (LoginException expected) {
            }
        }
    }

    @Test
    public void listUserDataGivesTheUsersProvinceOrAllForRole30() {
        // The province is stored with surrounding spaces; this user's session is expected to give
        // back a single entry, while session-all, the role-30 case in the test name, gives the
        // full list of 28.
        jdbc.update("INSERT INTO login_user_info(user_id, account, province) VALUES ('u-gansu', 'gansu', ' 甘肃省 ')");
        LoginUserInfoReqVo reqVo = new LoginUserInfoReqVo();
        reqVo.setUserId("u-gansu");
        SessionIdHolder.set("session-gansu");
        List<String> provinces = loginUserInfoService.listUserData(reqVo).getData().get(0).getProvince();
        assertEquals("[甘青宁]", provinces.toString());

        SessionIdHolder.set("session-all");
        assertEquals(28, loginUserInfoService.listUserData(reqVo).getData().get(0).getProvince().size());
    }

    @Test
    public void listEmptySearchShopFiltersAndPages() {
        // Two shops match milk, so page 2 of size 1 holds one of them while the total stays 2.
        EmptySearchShopListReqVo reqVo = new EmptySearchShopListReqVo();
        reqVo.setKeyword("milk");
        reqVo.setStartPage(2);
        reqVo.setPageSize(1);
        PageInfo<?> page = emptySearchShopService.listEmptySearchShop(reqVo).getData();
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getList().size());
    }

    @Test
    public void listOrderDetailAsksForTheOrdersOfAllTheUsersShops() {
        // u1 owns S1 and S2 and S3 belongs to u2; the server answers with 3 orders for u1's shops.
        // With isEmpty set to 1, the first order returned is 1002.
        jdbc.update("INSERT INTO sync_mall_shop_information(shop_id, user_id) VALUES ('S1', 'u1'), ('S2', 'u1'), ('S3', 'u2')");
        QueryShopOrdersBO reqVo = new QueryShopOrdersBO();
        reqVo.setUserId("u1");
        reqVo.setStartPage(1);
        reqVo.setPageSize(1);
        assertEquals(3, mallShopOrderDetailService.listOrderDetail(reqVo).getData().getTotal());
        reqVo.setIsEmpty(1);
        assertEquals(Long.valueOf(1002), mallShopOrderDetailService.listOrderDetail(reqVo).getData().getList().get(0).getOrderId());
    }

    @Test
    public void listOrderDetailDataGivesTheOrder() {
        OrderDetailReqVo reqVo = new OrderDetailReqVo();
        // Order 1003 comes back with shop S2 and amount 8.80, compared as a BigDecimal, so the
        // scale must match as well as the value.
        reqVo.setOrderId(1003L);
        MobileOrderAdminDetailDTO order = freeTakeDataService.listOrderDetailData(reqVo).getData();
        assertEquals(new BigDecimal("8.80"), order.getOrderAmount());
        assertEquals("S2", order.getShopId());
    }

    @Test
    public void listUserDetailDataGivesTheBuyersOrdersInTheDoneStates() {
        BigDataOrderListReqVo reqVo = new BigDataOrderListReqVo();
        // Buyer B1's orders in the states the service asks for are 1001 and 1003, in that order,
        // on one page of 10.
        reqVo.setBuyerId("B1");
        reqVo.setStartPage(1);
        reqVo.setPageSize(10);
        List<Long> ids = mobileUserDetailService.listUserDetailData(reqVo).getData().getList().stream()
                .map(MobileOrderAdminDetailDTO::getOrderId).collect(Collectors.toList());
        assertEquals("[1001, 1003]", ids.toString());
    }
}
