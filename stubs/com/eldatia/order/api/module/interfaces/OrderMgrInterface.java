// Stand-in for the order service's Feign client API, which can't be had here.
package com.eldatia.order.api.module.interfaces;

import com.eldatia.cloud.common.utils.common.JsonResult;
import com.eldatia.order.api.module.bo.request.QueryShopOrdersBO;
import com.eldatia.order.api.module.bo.response.QueryShopOrdersDTO;
import com.eldatia.order.api.module.request.OrderDetailReqVo;
import com.eldatia.order.api.module.request.mobileOrderManage.BigDataOrderListReqVo;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminDetailDTO;
import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminListDTO;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient("ELDATIA-ORDER")
public interface OrderMgrInterface {

    @RequestMapping(value = "/order/inner/queryShopOrders", method = RequestMethod.POST)
    JsonResult<QueryShopOrdersDTO> queryShopOrders(@RequestBody QueryShopOrdersBO bo);

    @RequestMapping(value = "/order/inner/queryYunyingOrderDetail", method = RequestMethod.POST)
    JsonResult<MobileOrderAdminDetailDTO> queryYunyingOrderDetail(@RequestBody OrderDetailReqVo reqVo);

    @RequestMapping(value = "/order/inner/queryYunyingOrderListByBuyer", method = RequestMethod.POST)
    JsonResult<MobileOrderAdminListDTO> queryYunyingOrderListByBuyer(@RequestBody BigDataOrderListReqVo reqVo);
}
