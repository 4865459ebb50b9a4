/*
 * Builds the responses for two mall analytics views by running mapper queries and copying each
 * returned row into a response Data object with Spring's BeanUtils. listBusinessDataSummary runs
 * six independent queries, four through the province mapper and two through the empty-package
 * mapper, numbers each result list from 1 and packs the lists into one response. listSummary loads
 * selected-day rows and range rows, takes end-minus-start growth for fifteen metrics from the rows
 * dated at the range bounds, and adds scheduled-task run times. Both methods rewrite the request's
 * sort field in place before copying it into a query condition, so the caller's request object is
 * changed.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrBigdataMallShopDataCondition;
import com.eldatia.cloud.analyze.condition.AggrBigdataShopProvinceCondition;
import com.eldatia.cloud.analyze.condition.SyncEmptyPhoneStatisticsCondition;
import com.eldatia.cloud.analyze.entity.AggrBigdataMallShopData;
import com.eldatia.cloud.analyze.entity.SyncSummary1800;
import com.eldatia.cloud.analyze.entityExt.AggrBigdataShopProvinceExt;
import com.eldatia.cloud.analyze.entityExt.SyncEmptyPhoneStatisticsExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataMallShopDataMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrBigdataShopProvinceMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncEmptyPhoneStatisticsMapperExt;
import com.eldatia.cloud.analyze.mapperExt.SyncSummary1800MapperExt;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataMallShopDataResVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceReqVo;
import com.eldatia.cloud.analyze.model.AggrBigdataShopProvinceResVo;
import com.eldatia.cloud.analyze.model.SyncEmptyPhoneStatisticsResVo;
import com.eldatia.cloud.analyze.model.SyncSummary1800ResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; every query result it returns comes from one of the four injected mapper
 * fields, and the class holds no other state between calls.
 */
@Service
public class AggrBigdataMallShopDataService extends BaseService {

  //根据区域分组查询商城的经营数据
  @Autowired AggrBigdataShopProvinceMapperExt mapperExt;
  //查询商城的经营数据带回增长值
  @Autowired AggrBigdataMallShopDataMapperExt shopDataMapperExt;
  //查询执行时间
  @Autowired SyncSummary1800MapperExt syncSummary1800MapperExt;
  //查询空包数据
  @Autowired SyncEmptyPhoneStatisticsMapperExt emptyMapperExt;

  /**
   * Runs six queries on one request and returns each result as its own list, with no joining or
   * merging between the lists; paging values are only echoed back.
   */
  public AggrBigdataShopProvinceResVo listBusinessDataSummary(AggrBigdataShopProvinceReqVo reqVo) {
    AggrBigdataShopProvinceCondition condition = new AggrBigdataShopProvinceCondition();
    // The sort field is converted with CommonFunction.underscoreName and written back into reqVo
    // before the copy below, so the condition receives the converted value and the caller sees it
    // too.
    String sortField = reqVo.getSortField();
    reqVo.setSortField(CommonFunction.underscoreName(sortField));
    // copyProperties fills every property of the condition whose name and type match a property of
    // reqVo; the other condition properties stay at their defaults.
    BeanUtils.copyProperties(reqVo, condition);
    List<AggrBigdataShopProvinceExt> summary = null;//当日新增支付订单金额汇总
    // Daily new paid-order amounts, using the condition built above; the four province queries all
    // share this one condition object.
    summary = mapperExt.listDailyOrderAmount(condition);
    List<AggrBigdataShopProvinceResVo.Data> aggrs = new ArrayList<>(summary.size());
    // Each result list gets its own 1-based sequence, so a list of three rows carries ids 1, 2 and
    // 3 no matter how many rows the other lists hold.
    int id=1;
    for (AggrBigdataShopProvinceExt a : summary) {
        AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
        aggr.setId(id);
        // The copy runs after setId, so if the source row has a same-named id property it replaces
        // the sequential number.
        BeanUtils.copyProperties(a, aggr);
        aggrs.add(aggr);
        id++;
    }
    
    List<AggrBigdataShopProvinceExt> totalOrderSummary = null;//支付订单总金额汇总
    // Total paid-order amounts, built into the second list with its own counter starting again at
    // 1.
    totalOrderSummary = mapperExt.listTotalOrderAmount(condition);
    List<AggrBigdataShopProvinceResVo.Data> aggrsOrderTotal = new ArrayList<>(totalOrderSummary.size());
    int idTotal=1;
    for (AggrBigdataShopProvinceExt a : totalOrderSummary) {
        AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
        aggr.setId(idTotal);
        BeanUtils.copyProperties(a, aggr);
        aggrsOrderTotal.add(aggr);
        idTotal++;
    }
    
    List<AggrBigdataShopProvinceExt> redPackageSummary = null;//当日新增领购红包金额汇总
    // Daily new red-package purchase amounts, mapped the same way as the order lists.
    redPackageSummary = mapperExt.listDailyRedPackageAmount(condition);
    List<AggrBigdataShopProvinceResVo.Data> aggrsRedPackage = new ArrayList<>(redPackageSummary.size());
    int idRedPackage=1;
    for (AggrBigdataShopProvinceExt a : redPackageSummary) {
        AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
        aggr.setId(idRedPackage);
        BeanUtils.copyProperties(a, aggr);
        aggrsRedPackage.add(aggr);
        idRedPackage++;
    }
    
    List<AggrBigdataShopProvinceExt> totalRedPackageSummary = null;//总领购红包金额
    // Total red-package purchase amounts, again numbered from 1.
    totalRedPackageSummary = mapperExt.listTotalRedPackageSummary(condition);
    List<AggrBigdataShopProvinceResVo.Data> aggrsRedPackageTotal = new ArrayList<>(totalRedPackageSummary.size());
    int idTotalRedPackage=1;
    for (AggrBigdataShopProvinceExt a : totalRedPackageSummary) {
        AggrBigdataShopProvinceResVo.Data aggr = new AggrBigdataShopProvinceResVo.Data();
        aggr.setId(idTotalRedPackage);
        BeanUtils.copyProperties(a, aggr);
        aggrsRedPackageTotal.add(aggr);
        idTotalRedPackage++;
    }
    
    //空包数据
    SyncEmptyPhoneStatisticsCondition emptyCondition = new SyncEmptyPhoneStatisticsCondition();
    // The copy picks up the sort field already converted for the province queries.
    BeanUtils.copyProperties(reqVo, emptyCondition);
    // Clearing the sort field right after the copy makes both empty-package queries run without
    // the sort column sent for the province queries.
    emptyCondition.setSortField(null);
    List<SyncEmptyPhoneStatisticsExt> emptyDataSummary = null;//当日空包统计数据
    // Daily empty-package statistics, read through the empty-phone mapper with the separate
    // condition.
    emptyDataSummary = emptyMapperExt.listEmptyPayNoCountSummary(emptyCondition);
    List<SyncEmptyPhoneStatisticsResVo.Data> aggrsEmpty = new ArrayList<>(emptyDataSummary.size());
    int idEmpty=1;
    for (SyncEmptyPhoneStatisticsExt a : emptyDataSummary) {
    	SyncEmptyPhoneStatisticsResVo.Data aggr = new SyncEmptyPhoneStatisticsResVo.Data();
        aggr.setId(idEmpty);
        BeanUtils.copyProperties(a, aggr);
        // The percent value is turned into text with a trailing percent sign, so a value of 12.5
        // is returned as "12.5%"; this overwrites whatever copyProperties put into emptyPercent.
        aggr.setEmptyPercent(a.getEmptyPercent()+"%");//占比加百分号
        aggrsEmpty.add(aggr);
        idEmpty++;
    }
    
    List<SyncEmptyPhoneStatisticsExt> totalEmptyDataSummary = null;//空包统计总数据
    // The total empty-package rows are copied as they are, without adding the percent sign used
    // for the daily rows.
    totalEmptyDataSummary = emptyMapperExt.listTotalEmptyPayNoCountSummary(emptyCondition);
    List<SyncEmptyPhoneStatisticsResVo.Data> aggrsEmptyTotal = new ArrayList<>(totalEmptyDataSummary.size());
    int idTotalEmptyData=1;
    for (SyncEmptyPhoneStatisticsExt a : totalEmptyDataSummary) {
    	SyncEmptyPhoneStatisticsResVo.Data aggr = new SyncEmptyPhoneStatisticsResVo.Data();
        aggr.setId(idTotalEmptyData);
        BeanUtils.copyProperties(a, aggr);
        aggrsEmptyTotal.add(aggr);
        idTotalEmptyData++;
    }
    
          
    // Each of the six lists goes into its own response property, in the same order the queries
    // ran.
    AggrBigdataShopProvinceResVo resVo = new AggrBigdataShopProvinceResVo();
    resVo.setOrderData(aggrs);
    resVo.setTotalOrderData(aggrsOrderTotal);
    resVo.setRedPackageData(aggrsRedPackage);
    resVo.setTotalRedPackageData(aggrsRedPackageTotal);
    resVo.setEmptyData(aggrsEmpty);
    resVo.setTotalEmptyData(aggrsEmptyTotal);
    // startPage and pageSize are copied from the request unchanged; no rows are skipped or cut
    // here.
    resVo.setStartPage(reqVo.getStartPage());
    resVo.setPageSize(reqVo.getPageSize());
    return resVo;
  }



  /**
   * Returns the rows for the chosen range, the selected-day rows, one row of growth values and the
   * task run times; isByPage only decides whether total is filled, and isPrint is not read in the
   * shown body.
   */
  public AggrBigdataMallShopDataResVo listSummary(AggrBigdataMallShopDataReqVo reqVo, boolean isByPage, boolean isPrint) {
    AggrBigdataMallShopDataCondition condition = new AggrBigdataMallShopDataCondition();
    // Both epoch values are formatted as yyyy-MM-dd strings by CommonFunction.longToString, so two
    // timestamps on the same calendar day give equal strings.
    String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(),"yyyy-MM-dd");
    String dateToStr = CommonFunction.longToString(reqVo.getDateTo(),"yyyy-MM-dd");
    String sortField = reqVo.getSortField();
    reqVo.setSortField(CommonFunction.underscoreName(sortField));
    // The branch runs when exactly one bound is set, or when both bounds fall on the same day, for
    // example 2 PM and 6 PM of one date. Both local strings are then set to the single day that
    // CommonFunction.toSingleDay derives from reqVo.
    if ((dateFromStr == null && dateToStr != null) || (dateFromStr != null && dateToStr == null) || (dateFromStr != null && dateToStr != null && dateFromStr.equals(dateToStr))) {
      dateToStr = CommonFunction.toSingleDay(reqVo);
      dateFromStr = dateToStr;
    }
    // This copy comes after the sort-field rewrite, so the condition receives the underscored sort
    // name along with the request's date bounds and filters.
    BeanUtils.copyProperties(reqVo, condition);
    Long total = 0L;
    List<AggrBigdataMallShopData> selectDayDataSummary = null;
    // Rows for the selected day, read with the same condition as the range query below.
    selectDayDataSummary = shopDataMapperExt.listAggrBigdataMallShopDataSelectDaySummary(condition);
    List<AggrBigdataMallShopData> summary = null;
    // Rows between the start and end dates; this list feeds both the returned data and the growth
    // calculation.
    summary = shopDataMapperExt.listAggrBigdataMallShopDataSummary(condition);//找到开始时间和结束时间对应的数据
    if (isByPage) {
      // total is the number of rows returned by the range query, not a separate count. When
      // isByPage is false it stays 0.
      total = (long) summary.size();
    }
    List<AggrBigdataMallShopDataResVo.Data> aggrs = new ArrayList<>(summary.size());
    // Each selected-day row is copied property by property into a response Data object, keeping
    // the query's order.
    List<AggrBigdataMallShopDataResVo.Data> aggrsSelectDayData = new ArrayList<>(selectDayDataSummary.size());//选中日期的数据
    if(selectDayDataSummary != null) {
        for (AggrBigdataMallShopData a : selectDayDataSummary) {
            AggrBigdataMallShopDataResVo.Data aggr = new AggrBigdataMallShopDataResVo.Data();
            BeanUtils.copyProperties(a, aggr);
            aggrsSelectDayData.add(aggr);
        }
    }
    //下面是增长值
    //商城主数量
    int mallShopOwnerCountStartData = 0;
    int mallShopOwnerCountEndData = 0;
    int mallShopOwnerCountDataValue = 0;
    //激活商城主数量
    int mallShopOwnerActivateCountStartData = 0;
    int mallShopOwnerActivateCountEndData = 0;
    int mallShopOwnerActivateCountDataValue = 0;
    //有效分销商数量
    int validDistributorCountStartData = 0;
    int validDistributorCountEndData = 0;
    int validDistributorCountDataValue = 0;
    //激活有效分销商数量
    int validDistributorActivateCountStartData = 0;
    int validDistributorActivateCountEndData = 0;
    int validDistributorActivateCountDataValue = 0;
    //产生订单商家数
    int goodsAroundShopCountStartData = 0;
    int goodsAroundShopCountEndData = 0;
    int goodsAroundShopCountDataValue = 0;
    //产生订单的商品数
    int goodsAroundShopSpuCountStartData = 0;
    int goodsAroundShopSpuCountEndData = 0;
    int goodsAroundShopSpuCountDataValue = 0;
    //产生订单数
    int goodsAroundOrderCountStartData = 0;
    int goodsAroundOrderCountEndData = 0;
    int goodsAroundOrderCountDataValue = 0;
    //试用批发的商家数
    int trialWholesaleShopCountStartData = 0;
    int trialWholesaleShopCountEndData = 0;
    int trialWholesaleShopCountDataValue = 0;
    //正式开通批发的商家数
    int officialWholesaleShopCountStartData = 0;
    int officialWholesaleShopCountEndData = 0;
    int officialWholesaleShopCountDataValue = 0;
    //加盟商家数
    int joinShopCountStartData = 0;
    int joinShopCountEndData = 0;
    int joinShopCountDataValue = 0;
    //产生订单的商家数量[一级商城]
    int goodsAroundAShopCountStartData = 0;
    int goodsAroundAShopCountEndData = 0;
    int goodsAroundAShopCountDataValue = 0;
    //产生订单的商品价格[一级商城]
    BigDecimal goodsAroundAOrderAmountStartData = BigDecimal.ZERO;
    BigDecimal goodsAroundAOrderAmountEndData = BigDecimal.ZERO;
    BigDecimal goodsAroundAOrderAmountDataValue = BigDecimal.ZERO;
    //商城主新增已支付订单金额汇总金额
    BigDecimal mallShopOrderAmountStartData = BigDecimal.ZERO;
    BigDecimal mallShopOrderAmountEndData = BigDecimal.ZERO;
    BigDecimal mallShopOrderAmountDataValue = BigDecimal.ZERO;
    //微信批发直供订单金额
    BigDecimal wholesaleOrderAmountStartData = BigDecimal.ZERO;
    BigDecimal wholesaleOrderAmountEndData = BigDecimal.ZERO;
    BigDecimal wholesaleOrderAmountDataValue = BigDecimal.ZERO;
    //新增领购红包金额
    BigDecimal redPackageAmountStartData = BigDecimal.ZERO;
    BigDecimal redPackageAmountEndData = BigDecimal.ZERO;
    BigDecimal redPackageAmountDataValue = BigDecimal.ZERO;
    
    // Every range row is copied into the returned list, and the rows whose aggrDate equals a
    // request bound also supply that bound's metric values.
    for (AggrBigdataMallShopData a : summary) {
      AggrBigdataMallShopDataResVo.Data aggr = new AggrBigdataMallShopDataResVo.Data();
      BeanUtils.copyProperties(a, aggr);
      // A row whose aggrDate equals dateFrom supplies the start values. If several rows match, the
      // last one wins; if none matches, the start values stay 0 or BigDecimal.ZERO.
      if(a.getAggrDate().equals(reqVo.getDateFrom())){
          mallShopOwnerCountStartData = a.getMallShopOwnerCount();
          mallShopOwnerActivateCountStartData = a.getMallShopOwnerActivateCount();
          validDistributorCountStartData = a.getValidDistributorCount();
          validDistributorActivateCountStartData = a.getValidDistributorActivateCount();
          goodsAroundShopCountStartData = a.getGoodsAroundShopCount();
          goodsAroundShopSpuCountStartData = a.getGoodsAroundShopSpuCount();
          goodsAroundOrderCountStartData = a.getGoodsAroundOrderCount();
          trialWholesaleShopCountStartData = a.getTrialWholesaleShopCount();
          officialWholesaleShopCountStartData = a.getOfficialWholesaleShopCount();
          joinShopCountStartData = a.getJoinShopCount();
          goodsAroundAShopCountStartData = a.getGoodsAroundAShopCount();
          goodsAroundAOrderAmountStartData = a.getGoodsAroundAOrderAmount();
          mallShopOrderAmountStartData = a.getMallShopOrderAmount();
          wholesaleOrderAmountStartData = a.getWholesaleOrderAmount();
          redPackageAmountStartData = a.getRedPackageAmount();
      }
      // This is a separate if rather than an else, so when dateFrom equals dateTo one row fills
      // both sides and every growth value comes out as zero.
      if(a.getAggrDate().equals(reqVo.getDateTo())){
          mallShopOwnerCountEndData = a.getMallShopOwnerCount();
          mallShopOwnerActivateCountEndData = a.getMallShopOwnerActivateCount();
          validDistributorCountEndData = a.getValidDistributorCount();
          validDistributorActivateCountEndData = a.getValidDistributorActivateCount();
          goodsAroundShopCountEndData = a.getGoodsAroundShopCount();
          goodsAroundShopSpuCountEndData = a.getGoodsAroundShopSpuCount();
          goodsAroundOrderCountEndData = a.getGoodsAroundOrderCount();
          trialWholesaleShopCountEndData = a.getTrialWholesaleShopCount();
          officialWholesaleShopCountEndData = a.getOfficialWholesaleShopCount();
          joinShopCountEndData = a.getJoinShopCount();
          goodsAroundAShopCountEndData = a.getGoodsAroundAShopCount();
          goodsAroundAOrderAmountEndData = a.getGoodsAroundAOrderAmount();
          mallShopOrderAmountEndData = a.getMallShopOrderAmount();
          wholesaleOrderAmountEndData = a.getWholesaleOrderAmount();
          redPackageAmountEndData = a.getRedPackageAmount();
      }
      aggrs.add(aggr);
    }
    
    // Growth is end minus start: 120 shop owners at the start date and 150 at the end date give
    // 30. If the start row is missing, the growth is the whole end value.
    mallShopOwnerCountDataValue = mallShopOwnerCountEndData - mallShopOwnerCountStartData;
    mallShopOwnerActivateCountDataValue = mallShopOwnerActivateCountEndData - mallShopOwnerActivateCountStartData;
    validDistributorCountDataValue = validDistributorCountEndData - validDistributorCountStartData;
    validDistributorActivateCountDataValue = validDistributorActivateCountEndData - validDistributorActivateCountStartData;
    goodsAroundShopCountDataValue = goodsAroundShopCountEndData - goodsAroundShopCountStartData;
    goodsAroundShopSpuCountDataValue = goodsAroundShopSpuCountEndData - goodsAroundShopSpuCountStartData;
    goodsAroundOrderCountDataValue = goodsAroundOrderCountEndData - goodsAroundOrderCountStartData;
    trialWholesaleShopCountDataValue = trialWholesaleShopCountEndData - trialWholesaleShopCountStartData;
    officialWholesaleShopCountDataValue = officialWholesaleShopCountEndData - officialWholesaleShopCountStartData;
    joinShopCountDataValue = joinShopCountEndData - joinShopCountStartData;
    goodsAroundAShopCountDataValue = goodsAroundAShopCountEndData - goodsAroundAShopCountStartData;
    // The amount metrics use BigDecimal.subtract, so their growth values keep the scale of the
    // returned amounts.
    goodsAroundAOrderAmountDataValue = goodsAroundAOrderAmountEndData.subtract(goodsAroundAOrderAmountStartData);
    mallShopOrderAmountDataValue = mallShopOrderAmountEndData.subtract(mallShopOrderAmountStartData);
    wholesaleOrderAmountDataValue = wholesaleOrderAmountEndData.subtract(wholesaleOrderAmountStartData);
    redPackageAmountDataValue = redPackageAmountEndData.subtract(redPackageAmountStartData);
    
    // A one-element list whose single Data object carries only the fifteen growth values; all its
    // other properties are left unset.
    List<AggrBigdataMallShopDataResVo.Data> aggrsDataValue = new ArrayList<>(1);
  	AggrBigdataMallShopDataResVo.Data aggrData = new AggrBigdataMallShopDataResVo.Data();
  	aggrData.setMallShopOwnerCountDataValue(mallShopOwnerCountDataValue);
  	aggrData.setMallShopOwnerActivateCountDataValue(mallShopOwnerActivateCountDataValue);
  	aggrData.setValidDistributorCountDataValue(validDistributorCountDataValue);
  	aggrData.setValidDistributorActivateCountDataValue(validDistributorActivateCountDataValue);
  	aggrData.setGoodsAroundShopCountDataValue(goodsAroundShopCountDataValue);
  	aggrData.setGoodsAroundShopSpuCountDataValue(goodsAroundShopSpuCountDataValue);
  	aggrData.setGoodsAroundOrderCountDataValue(goodsAroundOrderCountDataValue);
  	aggrData.setTrialWholesaleShopCountDataValue(trialWholesaleShopCountDataValue);
  	aggrData.setOfficialWholesaleShopCountDataValue(officialWholesaleShopCountDataValue);
  	aggrData.setJoinShopCountDataValue(joinShopCountDataValue);
  	aggrData.setGoodsAroundAShopCountDataValue(goodsAroundAShopCountDataValue);
  	aggrData.setGoodsAroundAOrderAmountDataValue(goodsAroundAOrderAmountDataValue);
  	aggrData.setMallShopOrderAmountDataValue(mallShopOrderAmountDataValue);
  	aggrData.setWholesaleOrderAmountDataValue(wholesaleOrderAmountDataValue);
  	aggrData.setRedPackageAmountDataValue(redPackageAmountDataValue);
  	aggrsDataValue.add(aggrData);
      
    List<SyncSummary1800> summary1800 = null;//定时任务执行时间
    // The task run times are read with no condition, so this list does not depend on the request's
    // dates, sort or paging.
    summary1800 = syncSummary1800MapperExt.getEndTimeFrom1800();
    List<SyncSummary1800ResVo.Data> aggrs1800 = new ArrayList<>(summary1800.size());
    if(summary1800 != null) {
    	for (SyncSummary1800 a : summary1800) {
            SyncSummary1800ResVo.Data aggr = new SyncSummary1800ResVo.Data();
            BeanUtils.copyProperties(a, aggr);
            aggrs1800.add(aggr);
          }
    }
        
    AggrBigdataMallShopDataResVo resVo = new AggrBigdataMallShopDataResVo();
    // The growth list, the task times and the selected-day list go into their own properties, next
    // to the range rows in data.
    resVo.setTotal(total);
    resVo.setData(aggrs);
    resVo.setMallShopDataValue(aggrsDataValue);
    resVo.setSyncSummary1800Data(aggrs1800);
    resVo.setSelectDayData(aggrsSelectDayData);
    // Paging values are echoed from the request; the range rows above are returned in full and not
    // cut to one page.
    resVo.setStartPage(reqVo.getStartPage());
    resVo.setPageSize(reqVo.getPageSize());
    return resVo;
  }
  

}
