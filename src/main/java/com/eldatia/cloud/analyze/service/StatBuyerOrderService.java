/*
 * Serves area-buyer aggregate queries. Each public method copies the request's matching properties
 * onto a new AggrAreaBuyerCondition, fills in a default sort when none was given, runs one mapper
 * query and copies every returned AggrAreaBuyer row into a ListAggrAreaBuyerResVo.Data item. The
 * response echoes the request's startPage and pageSize unchanged. The plain lists default to
 * ordering by DATE, while the province and city overviews default to "ORDER_AMOUNT DESC". Only
 * pageAggrAreaBuyer runs a count query first and fills total.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrAreaBuyerCondition;
import com.eldatia.cloud.analyze.entity.AggrAreaBuyer;
import com.eldatia.cloud.analyze.mapperExt.AggrAreaBuyerMapperExt;
import com.eldatia.cloud.analyze.model.ListAggrAreaBuyerReqVo;
import com.eldatia.cloud.analyze.model.ListAggrAreaBuyerResVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StatBuyerOrderService {

    @Autowired
    AggrAreaBuyerMapperExt aggrAreaBuyerMapperExt;

    /**
     * 概况信息
     * @param reqVo
     * @return
     */
    public ListAggrAreaBuyerResVo listAggrBuyer(ListAggrAreaBuyerReqVo reqVo){
        AggrAreaBuyerCondition condition = new AggrAreaBuyerCondition();
        BeanUtils.copyProperties(reqVo, condition);
        // Spring's copyProperties copies only same-named properties with compatible types, so
        // orderBy stays null when the request left it null or has no such property; DATE is then
        // used.
        if(condition.getOrderBy() == null){
            condition.setOrderBy("DATE");
        }
        List<ListAggrAreaBuyerResVo.Data> data = new ArrayList<ListAggrAreaBuyerResVo.Data>();
        // Rows come back in the order the mapper returns them, and the loop keeps that order when
        // copying.
        List<AggrAreaBuyer> orders = aggrAreaBuyerMapperExt.listAggrBuyer(condition);
        for (AggrAreaBuyer order : orders) {
            ListAggrAreaBuyerResVo.Data d = new ListAggrAreaBuyerResVo.Data();
            // Only properties with the same name and a compatible type land on Data; other entity
            // properties are dropped without error.
            BeanUtils.copyProperties(order, d);
            data.add(d);
        }
        ListAggrAreaBuyerResVo resVo = new ListAggrAreaBuyerResVo();
        // Paging values are echoed from the request, not computed from the result, so an empty
        // list still reports the requested page.
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }
    /**
     * 省份概况信息
     * @param reqVo
     * @return
     */
    public ListAggrAreaBuyerResVo listAggrProvinceBuyerOverview(ListAggrAreaBuyerReqVo reqVo){
        AggrAreaBuyerCondition condition = new AggrAreaBuyerCondition();
        BeanUtils.copyProperties(reqVo, condition);
        if(condition.getOrderBy() == null){
            // Overviews rank rows by amount, largest first, unless the caller chose another order.
            condition.setOrderBy("ORDER_AMOUNT DESC");
        }
        List<ListAggrAreaBuyerResVo.Data> data = new ArrayList<ListAggrAreaBuyerResVo.Data>();
        // Differs from listAggrBuyer only in the mapper query called and the default sort.
        List<AggrAreaBuyer> orders = aggrAreaBuyerMapperExt.listAggrProvinceBuyerOverview(condition);
        for (AggrAreaBuyer order : orders) {
            ListAggrAreaBuyerResVo.Data d = new ListAggrAreaBuyerResVo.Data();
            BeanUtils.copyProperties(order, d);
            data.add(d);
        }
        ListAggrAreaBuyerResVo resVo = new ListAggrAreaBuyerResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }

    /**
     * 城市概况信息
     * @param reqVo
     * @return
     */
    public ListAggrAreaBuyerResVo listAggrCityBuyerOverview(ListAggrAreaBuyerReqVo reqVo){
        AggrAreaBuyerCondition condition = new AggrAreaBuyerCondition();
        BeanUtils.copyProperties(reqVo, condition);
        if(condition.getOrderBy() == null){
            condition.setOrderBy("ORDER_AMOUNT DESC");
        }
        List<ListAggrAreaBuyerResVo.Data> data = new ArrayList<ListAggrAreaBuyerResVo.Data>();
        // Same flow as the province overview, but it calls the mapper's city query.
        List<AggrAreaBuyer> orders = aggrAreaBuyerMapperExt.listAggrCityBuyerOverview(condition);
        for (AggrAreaBuyer order : orders) {
            ListAggrAreaBuyerResVo.Data d = new ListAggrAreaBuyerResVo.Data();
            BeanUtils.copyProperties(order, d);
            data.add(d);
        }
        ListAggrAreaBuyerResVo resVo = new ListAggrAreaBuyerResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }


    /**
     * 列表信息
     * @param reqVo
     * @return
     */
    public ListAggrAreaBuyerResVo listAggrAreaBuyer(ListAggrAreaBuyerReqVo reqVo){
        AggrAreaBuyerCondition condition = new AggrAreaBuyerCondition();
        BeanUtils.copyProperties(reqVo, condition);
        if(condition.getOrderBy() == null){
            condition.setOrderBy("DATE");
        }
        List<ListAggrAreaBuyerResVo.Data> data = new ArrayList<ListAggrAreaBuyerResVo.Data>();
        // Same body as listAggrBuyer, but it calls the mapper's listAggrAreaBuyer query, which
        // pageAggrAreaBuyer also uses.
        List<AggrAreaBuyer> orders = aggrAreaBuyerMapperExt.listAggrAreaBuyer(condition);
        for (AggrAreaBuyer order : orders) {
            ListAggrAreaBuyerResVo.Data d = new ListAggrAreaBuyerResVo.Data();
            BeanUtils.copyProperties(order, d);
            data.add(d);
        }
        ListAggrAreaBuyerResVo resVo = new ListAggrAreaBuyerResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        resVo.setData(data);
        return resVo;
    }
    /**
     * 列表信息（分页）
     * @param reqVo
     * @return
     */
    public ListAggrAreaBuyerResVo pageAggrAreaBuyer(ListAggrAreaBuyerReqVo reqVo){
        AggrAreaBuyerCondition condition = new AggrAreaBuyerCondition();
        BeanUtils.copyProperties(reqVo, condition);
        if(condition.getOrderBy() == null){
            condition.setOrderBy("DATE");
        }
        // The count runs with the same condition as the list query, so total and data describe the
        // same filter.
        Long total = aggrAreaBuyerMapperExt.countAggrAreaBuyer(condition);
        List<ListAggrAreaBuyerResVo.Data> data = new ArrayList<ListAggrAreaBuyerResVo.Data>();
        // When the count is 0 the list query is skipped and data stays an empty list; for example,
        // a filter matching no rows returns total 0 and data [].
        if(total > 0){
            List<AggrAreaBuyer> orders = aggrAreaBuyerMapperExt.listAggrAreaBuyer(condition);
            for (AggrAreaBuyer order : orders) {
                ListAggrAreaBuyerResVo.Data d = new ListAggrAreaBuyerResVo.Data();
                BeanUtils.copyProperties(order, d);
                data.add(d);
            }
            
        }
        ListAggrAreaBuyerResVo resVo = new ListAggrAreaBuyerResVo();
        resVo.setStartPage(reqVo.getStartPage());
        resVo.setPageSize(reqVo.getPageSize());
        // Only this method sets total; the other methods here leave it unset in the response.
        resVo.setTotal(total);
        resVo.setData(data);
        return resVo;
    }

}
