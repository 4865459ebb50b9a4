/*
 * Lists shop-by-product order statistics. The request is copied into a
 * StatShopOrderProductCondition, the extension mapper returns StatShopOrderProductExt rows, and
 * each row is copied into a ListStatShopOrderProductResVo.Data item. The plain listing echoes
 * startPage and pageSize. The paged variant first counts with the same condition, skips the list
 * query when the count is zero, and also reports total. No default sort is applied here.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.StatShopOrderProductCondition;
import com.eldatia.cloud.analyze.entityExt.StatShopOrderProductExt;
import com.eldatia.cloud.analyze.mapper.StatShopOrderProductMapper;
import com.eldatia.cloud.analyze.mapperExt.StatShopOrderProductMapperExt;
import com.eldatia.cloud.analyze.model.ListStatShopOrderProductReqVo;
import com.eldatia.cloud.analyze.model.ListStatShopOrderProductResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatShopOrderProductService {

    @Autowired
    StatShopOrderProductMapper statShopOrderProductMapper;
    
    @Autowired
    StatShopOrderProductMapperExt statShopOrderProductMapperExt;
    /**
     * 查询商铺-商品统计: listStatShopOrderProduct
     * @param reqVo
     * @return
     */
    public ListStatShopOrderProductResVo listStatShopOrderProduct(ListStatShopOrderProductReqVo reqVo){
        StatShopOrderProductCondition condition = new StatShopOrderProductCondition();
        BeanUtils.copyProperties(reqVo, condition);
        List<ListStatShopOrderProductResVo.Data> data = new ArrayList<ListStatShopOrderProductResVo.Data>();
        List<StatShopOrderProductExt> products = statShopOrderProductMapperExt.listStatShopOrderProduct(condition);
        for (StatShopOrderProductExt product : products) {
            ListStatShopOrderProductResVo.Data d = new ListStatShopOrderProductResVo.Data();
            // Only same-named, compatible properties reach Data; extra properties on the Ext row
            // are ignored.
            BeanUtils.copyProperties(product, d);
            data.add(d);
        }
        ListStatShopOrderProductResVo resVo = new ListStatShopOrderProductResVo();
        // Paging values are copied from the request as they were, and this method leaves total
        // unset.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }
    
    /**
     * 查询商铺-商品统计（分页）: pageStatShopOrderProduct
     * @param reqVo
     * @return
     */
    public ListStatShopOrderProductResVo pageStatShopOrderProduct(ListStatShopOrderProductReqVo reqVo){
        StatShopOrderProductCondition condition = new StatShopOrderProductCondition();
        BeanUtils.copyProperties(reqVo, condition);
        // The count and the list use the same condition, so total matches the filter the rows come
        // from.
        Long total = statShopOrderProductMapperExt.countStatShopOrderProduct(condition);
        List<ListStatShopOrderProductResVo.Data> data = new ArrayList<ListStatShopOrderProductResVo.Data>();
        // A zero count means there are no rows, so the second query is not run; data is then an
        // empty list, for example total 0 and data [].
        if(total > 0){
            List<StatShopOrderProductExt> products = statShopOrderProductMapperExt.listStatShopOrderProduct(condition);
            for (StatShopOrderProductExt product : products) {
                ListStatShopOrderProductResVo.Data d = new ListStatShopOrderProductResVo.Data();
                BeanUtils.copyProperties(product, d);
                data.add(d);
            }
        }
        ListStatShopOrderProductResVo resVo = new ListStatShopOrderProductResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setTotal(total);
        resVo.setData(data);
        return resVo;
    }
}
