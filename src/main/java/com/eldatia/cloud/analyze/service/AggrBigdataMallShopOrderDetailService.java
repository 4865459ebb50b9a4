/*
 * Looks up the shop records linked to the requesting user and forwards an order query for those
 * shops to the order service. The caller's request is first copied into a shop-lookup condition,
 * and the shop IDs from the matching records are gathered into a list. A new request then carries
 * that list together with selected filter and paging fields from the original. The order service's
 * reply is passed back unchanged.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.SyncMallShopInformationCondition;
import com.eldatia.cloud.analyze.entityExt.SyncMallShopInformationExt;
import com.eldatia.cloud.analyze.mapperExt.SyncMallShopInformationMapperExt;
import com.eldatia.cloud.common.core.BaseService;
import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.order.api.module.bo.request.QueryShopOrdersBO;
import com.eldatia.order.api.module.bo.response.QueryShopOrdersDTO;
import com.eldatia.order.api.module.interfaces.OrderMgrInterface;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class AggrBigdataMallShopOrderDetailService extends BaseService {

  @Autowired SyncMallShopInformationMapperExt mapperExt;
  
  @Autowired OrderMgrInterface orderMgrInterface;

  public JsonResult<QueryShopOrdersDTO> listOrderDetail(@RequestBody QueryShopOrdersBO reqVo) {
    SyncMallShopInformationCondition condition = new SyncMallShopInformationCondition();
    // Spring copies each property whose name and type match on both beans, so the lookup filter
    // depends on which request fields share names with the condition.
    BeanUtils.copyProperties(reqVo, condition);
    String userId = reqVo.getUserId();
    List<String> shopIdList = new ArrayList<>();
    List<SyncMallShopInformationExt> summary = null;
    // An empty result leaves the shop ID list empty, and that empty list is still sent on.
    summary = mapperExt.selectByUserId(condition);
    for (SyncMallShopInformationExt a : summary) {
    	shopIdList.add(a.getShopId());
    }
    // A fresh request is built so the shop IDs come from the lookup, not the caller; only the
    // fields set below are carried over.
    QueryShopOrdersBO bo = new QueryShopOrdersBO();
    bo.setUserId(userId);
    bo.setShopId(shopIdList);
    bo.setBuyerPhone(reqVo.getBuyerPhone());
    bo.setIsEmpty(reqVo.getIsEmpty());
    bo.setOrderId(reqVo.getOrderId());
    bo.setPageSize(reqVo.getPageSize());
    bo.setStartPage(reqVo.getStartPage());
    return orderMgrInterface.queryShopOrders(bo);
  }
}
