/*
 * Reads one row of shop order counters from the mapper and copies its nine values, field by field,
 * into a GetStatShopOrderCountResVo. It takes no filter, so every call returns the figures
 * currently held in the underlying data.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.entityExt.StatShopOrderCount;
import com.eldatia.cloud.analyze.mapperExt.StatShopOrderMapperExt;
import com.eldatia.cloud.analyze.model.GetStatShopOrderCountResVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatShopOrderService {

    @Autowired
    StatShopOrderMapperExt statShopOrderMapperExt;

    /**
     * 获取9个统计数据：getStatShopOrderCount
     * 
     * @return
     */
    public GetStatShopOrderCountResVo getStatShopOrderCount() {
        // The mapper returns a single aggregate object rather than a list, and the explicit setter
        // calls below take the place of copyProperties.
        StatShopOrderCount orderCount = statShopOrderMapperExt.getStatShopOrderCount();

        GetStatShopOrderCountResVo resVo = new GetStatShopOrderCountResVo();
        resVo.setPendCount(orderCount.getPendCount());// 待付款订单笔数
        resVo.setPayCount(orderCount.getPayCount()); // 待发货订单笔数
        resVo.setDeliverCount(orderCount.getDeliverCount());// 已发货订单笔数
        resVo.setFinishCount(orderCount.getFinishCount()); // 已完成订单笔数
        resVo.setCancelCount(orderCount.getCancelCount()); // 已取消订单笔数
        resVo.setRefundCount(orderCount.getRefundCount()); // 退款订单笔数
        resVo.setTotalMobileUserCount(orderCount.getTotalMobileUserCount());// 移动用户总数
        resVo.setTotalOrderCount(orderCount.getTotalOrderCount());// 总订单数
        resVo.setTotalOrderAmount(orderCount.getTotalOrderAmount()); // 总订单金额

        return resVo;
    }

}
