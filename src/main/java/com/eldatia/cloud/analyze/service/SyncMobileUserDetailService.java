/*
 * Turns user-analysis requests into query conditions for SyncMobileUserDetailMapperExt and shapes
 * the returned rows into SyncMobileUserDetailResVo pages, while one method instead forwards a
 * buyer's order query to OrderMgrInterface. The two report methods share one flow: they convert
 * the sort field on the request, bulk-copy the request into a fresh condition, fix up fields that
 * need conversion, pick mapper queries by a type string, and copy each row into a response item
 * with a formatted last-login time. A type string that matches no branch gives null data and a
 * total of 0 rather than an error.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMobileUserDetailCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMobileUserDetailExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMobileUserDetailMapperExt;
import com.eldatia.cloud.analyze.model.SyncMobileUserDetailReqVo;
import com.eldatia.cloud.analyze.model.SyncMobileUserDetailResVo;
import com.eldatia.cloud.common.core.BaseService;
import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.order.api.module.interfaces.OrderMgrInterface;
import com.eldatia.order.api.module.request.mobileOrderManage.BigDataOrderListReqVo;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminListDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class SyncMobileUserDetailService extends BaseService {

    @Autowired
    SyncMobileUserDetailMapperExt mapperExt;
    @Autowired
    OrderMgrInterface orderMgrInterface;

    /**
     * Builds the filter for the user detail or user selection report. isByPage only decides
     * whether the count query runs; limit and offset copied from the request are not cleared here
     * as they are in the other list methods. With userType "userSelectData" a second totals query
     * also runs, and its rows are returned as totalData.
     */
    public SyncMobileUserDetailResVo listUserDataDetail(SyncMobileUserDetailReqVo reqVo, String userType,
            boolean isByPage) {
        SyncMobileUserDetailCondition condition = new SyncMobileUserDetailCondition();

        // convert the sort field from camel case to underscore form
        String sortField = reqVo.getSortField();
        // Rewritten on reqVo itself before the bulk copy, so the condition receives the converted
        // name and the caller's request object stays altered afterwards.
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        BeanUtils.copyProperties(reqVo, condition);

        // APP is matched through the separate appFromType field and clears the numeric fromType,
        // while H5 and WEB map to codes 3 and 4. Any other value, null included, leaves fromType
        // as the bulk copy left it.
        String fromType = reqVo.getFromType();
        if ("APP".equals(fromType)) {
            condition.setAppFromType("APP");
            condition.setFromType(null);
        } else if ("H5".equals(fromType)) {
            condition.setFromType(3);
        } else if ("WEB".equals(fromType)) {
            condition.setFromType(4);
        }

        String isActivateShop = reqVo.getIsActivateShop();
        // The two accepted literals map to 1 and 0; any other value leaves isActivateShop as the
        // copy left it.
        if ("是".equals(isActivateShop)) {
            condition.setIsActivateShop(1);
        } else if ("否".equals(isActivateShop)) {
            condition.setIsActivateShop(0);
        }

        String orderCount = reqVo.getOrderCount();
        String orderCount1 = reqVo.getOrderCount1();
        String orderCount2 = reqVo.getOrderCount2();
        // Blank or missing inputs are forced to null so the query drops that filter, whatever the
        // bulk copy may have set.
        if (orderCount == null || "".equals(orderCount.trim())) {
            condition.setOrderCount( null );
        }
        if (orderCount1 == null || "".equals(orderCount1.trim())) {
            condition.setOrderCount1( null );
        }
        if (orderCount2 == null || "".equals(orderCount2.trim())) {
            condition.setOrderCount2( null );
        }

        // A single count takes precedence over a range, so both bounds are cleared. Every '+' is
        // removed before parsing, so "10+" becomes 10; parseInt throws NumberFormatException for
        // anything still non-numeric, such as "2.5".
        if (orderCount != null && !"".equals(orderCount.trim())) {
            condition.setOrderCount1(null);
            condition.setOrderCount2(null);

            orderCount = orderCount.replaceAll("\\+", "");
            condition.setOrderCount(Integer.parseInt(orderCount));
        } else {
            // The range is applied only when both ends are non-blank; with just one end given,
            // neither end is parsed here.
            if (orderCount1 != null && orderCount2 != null && !"".equals(orderCount1.trim()) && !"".equals(orderCount2.trim())) {
                condition.setOrderCount(null);

                condition.setOrderCount1(Integer.parseInt(orderCount1));
                condition.setOrderCount2(Integer.parseInt(orderCount2));
            }
        }

        String orderAmount = reqVo.getOrderAmount();
        String orderAmount1 = reqVo.getOrderAmount1();
        String orderAmount2 = reqVo.getOrderAmount2();
        if (orderAmount == null || "".equals(orderAmount.trim())) {
            condition.setOrderAmount( null );
        }
        if (orderAmount1 == null || "".equals(orderAmount1.trim())) {
            condition.setOrderAmount1( null );
        }
        if (orderAmount2 == null || "".equals(orderAmount2.trim())) {
            condition.setOrderAmount2( null );
        }

        // Same precedence as the order count: an exact amount beats the range. Amounts are parsed
        // as whole numbers, so a decimal such as "99.5" throws NumberFormatException.
        if (orderAmount != null && !"".equals(orderAmount.trim())) {
            condition.setOrderAmount1(null);
            condition.setOrderAmount2(null);

            orderAmount = orderAmount.replaceAll("\\+", "");
            condition.setOrderAmount(Integer.parseInt(orderAmount));
        } else {
            if (orderAmount1 != null && orderAmount2 != null && !"".equals(orderAmount1.trim()) && !"".equals(orderAmount2.trim())) {
                condition.setOrderAmount(null);

                condition.setOrderAmount1(Integer.parseInt(orderAmount1));
                condition.setOrderAmount2(Integer.parseInt(orderAmount2));
            }
        }

        Long total = 0L;
        List<SyncMobileUserDetailExt> summary = null;
        List<SyncMobileUserDetailExt> summaryTotal = null;
        // The type string selects the queries, and the count query runs only for paged requests,
        // so total stays 0 otherwise.
        if ("userDataDetail".equals(userType)) {
            summary = mapperExt.listSyncMobileUserDetailData(condition);

            if (isByPage) {
                total = mapperExt.listTotalSyncMobileUserDetailData(condition);
            }
        } else if ("userSelectData".equals(userType)) {
            summary = mapperExt.listSyncMobileUserSelectData(condition);
            summaryTotal = mapperExt.listSyncMobileUserSelectTotalData(condition);

            if (isByPage) {
                total = mapperExt.listTotalSyncMobileUserSelectData(condition);
            }
        }

        List<SyncMobileUserDetailResVo.Data> aggrs = null;
        if (summary != null) {
            aggrs = new ArrayList<SyncMobileUserDetailResVo.Data>(summary.size());
            for (SyncMobileUserDetailExt ext : summary) {
                SyncMobileUserDetailResVo.Data aggr = new SyncMobileUserDetailResVo.Data();
                BeanUtils.copyProperties(ext, aggr);

                // Set after the bulk copy so the copy does not overwrite it; the login time
                // becomes yyyy-MM-dd HH:mm:ss text.
                aggr.setLastLoginTime(CommonFunction.longToString(ext.getLastLoginTime(), "yyyy-MM-dd HH:mm:ss", ""));

                aggrs.add(aggr);
            }
        }

        // Filled only for userSelectData, so totalData stays null for the other report type.
        List<SyncMobileUserDetailResVo.Data> totalAggrs = null;
        if (summaryTotal != null) {
            totalAggrs = new ArrayList<SyncMobileUserDetailResVo.Data>(summaryTotal.size());
            for (SyncMobileUserDetailExt ext : summaryTotal) {
                SyncMobileUserDetailResVo.Data aggr = new SyncMobileUserDetailResVo.Data();
                BeanUtils.copyProperties(ext, aggr);

                aggr.setLastLoginTime(CommonFunction.longToString(ext.getLastLoginTime(), "yyyy-MM-dd HH:mm:ss", ""));

                totalAggrs.add(aggr);
            }
        }

        SyncMobileUserDetailResVo resVo = new SyncMobileUserDetailResVo();
        resVo.setData(aggrs);
        resVo.setTotalData(totalAggrs);
        resVo.setTotal(total);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }

    /**
     * Forwards a per-buyer order list query to the order service and returns its JsonResult
     * unchanged.
     */
    public JsonResult<MobileOrderAdminListDTO> listUserDetailData(@RequestBody BigDataOrderListReqVo reqVo) {
        SyncMobileUserDetailCondition condition = new SyncMobileUserDetailCondition();
        BeanUtils.copyProperties(reqVo, condition);

        String buyerId = reqVo.getBuyerId();
        int startPage = reqVo.getStartPage();
        int pageSize = reqVo.getPageSize();

        // Only the buyer id and paging carry over into a fresh request. The status filter 1001 and
        // the status list 50, 100, 150 are fixed here, so callers cannot change them through
        // reqVo.
        BigDataOrderListReqVo bo = new BigDataOrderListReqVo();
        bo.setBuyerId(buyerId);
        bo.setSearchOrderStatus("1001");
        List<Integer> list = new ArrayList<Integer>();
        list.add(50);
        list.add(100);
        list.add(150);
        bo.setOrderStatusList(list);
        bo.setPageSize(pageSize);
        bo.setStartPage(startPage);

        return orderMgrInterface.queryYunyingOrderListByBuyer(bo);
    }

    /**
     * Lists one user's detail rows or free-take rows depending on type. When not paged, limit and
     * offset are cleared so the query gets no paging. The "detail" branch never counts, so its
     * total is always 0.
     */
    public SyncMobileUserDetailResVo listUserInformationDetail(SyncMobileUserDetailReqVo reqVo, String type,
            boolean isByPage) {
        SyncMobileUserDetailCondition condition = new SyncMobileUserDetailCondition();

        // convert the sort field from camel case to underscore form
        String sortField = reqVo.getSortField();
        reqVo.setSortField(CommonFunction.underscoreName(sortField));

        BeanUtils.copyProperties(reqVo, condition);

        if (!isByPage) {
            condition.setLimit(null);
            condition.setOffset(null);
        }

        Long total = 0L;
        List<SyncMobileUserDetailExt> summary = null;
        if ("detail".equals(type)) {
            summary = mapperExt.listSyncMobileUserInformationDetail(condition);
        } else if ("freeTake".equals(type)) {
            summary = mapperExt.listUserFreeTakeData(condition);

            if (isByPage) {
                total = mapperExt.countUserFreeTakeData(condition);
            }
        }

        List<SyncMobileUserDetailResVo.Data> aggrs = null;
        // Row numbers restart at 1 on every call, so the second page also begins at 1.
        int id = 1;
        if (summary != null) {
            aggrs = new ArrayList<SyncMobileUserDetailResVo.Data>(summary.size());
            for (SyncMobileUserDetailExt ext : summary) {
                SyncMobileUserDetailResVo.Data aggr = new SyncMobileUserDetailResVo.Data();
                aggr.setId(id);

                BeanUtils.copyProperties(ext, aggr);

                aggr.setLastLoginTime(CommonFunction.longToString(ext.getLastLoginTime(), "yyyy-MM-dd HH:mm:ss", ""));

                aggrs.add(aggr);
                id++;
            }
        }

        SyncMobileUserDetailResVo resVo = new SyncMobileUserDetailResVo();
        resVo.setTotal(total);
        resVo.setData(aggrs);
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        return resVo;
    }
}
