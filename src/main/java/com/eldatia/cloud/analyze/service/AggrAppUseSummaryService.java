/*
 * Records daily install counts for two apps on two platforms and builds a date-range usage
 * summary. insert copies the request into one entity and writes it four times, changing the app
 * name, platform and install count between writes. It then runs three mapper updates that rely on
 * those rows and on the previous-day string. listSummary queries up to three lists chosen by
 * flags, copies each row into response data, and reduces the mobile and wholesale lists to one
 * start-to-end install difference each. insertTotal stores one total-summary row copied from its
 * request.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AggrAppUseSummaryCondition;
import com.eldatia.cloud.analyze.entity.AggrAppUseTotalSummary;
import com.eldatia.cloud.analyze.entityExt.AggrAppUseSummaryExt;
import com.eldatia.cloud.analyze.mapperExt.AggrAppUseSummaryMapperExt;
import com.eldatia.cloud.analyze.mapperExt.AggrAppUseTotalSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AggrAppUseReqVo;
import com.eldatia.cloud.analyze.model.AggrAppUseResVo;
import com.eldatia.cloud.analyze.model.AggrAppUseSummaryReqVo;
import com.eldatia.cloud.analyze.model.AggrAppUseTotalSummaryReqVo;
import com.eldatia.cloud.common.core.BaseService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AggrAppUseSummaryService extends BaseService {
	@Autowired
	AggrAppUseSummaryMapperExt mapperExt;

	@Autowired
	AggrAppUseTotalSummaryMapperExt mapperTotalExt;
	/**
	 * A second injected mapper of the same type as mapperExt; it is used only to read the last
	 * update dates.
	 */
	@Autowired
	AggrAppUseSummaryMapperExt aggrAppUseSummaryMapperExt;

	/**
	 * Returns 1 only when all four inserts report a positive count; the three updates run either
	 * way and their results are not checked.
	 */
	public int insert(AggrAppUseSummaryReqVo dataReq) {
		AggrAppUseSummaryExt data = new AggrAppUseSummaryExt();
		// Spring copies readable properties to writable ones with matching names and compatible
		// types, so fields the request shares with the entity are filled before the explicit
		// setters below.
		BeanUtils.copyProperties(dataReq, data);
		// 数据上报日期
		Date aggrDate = dataReq.getAggrDate();
		// 商城应用的安装量
		Integer mallShopAppAndroidInstall = dataReq.getMallShopAppAndroidInstall();
		Integer mallShopAppIosInstall = dataReq.getMallShopAppIosInstall();
		dataReq.getMallShopAppIosInstall();
		// 批发应用的安装量
		Integer wholesaleAppAndroidInstall = dataReq.getWholesaleAppAndroidInstall();
		Integer wholesaleAppIosInstall = dataReq.getWholesaleAppIosInstall();
		dataReq.getWholesaleAppInstall();
		data.setAggrDate(aggrDate);
		data.setAppFullName("示例应用甲");
		data.setAppPlatform("android");
		// 安装总量
		data.setInstallToday(mallShopAppAndroidInstall);
		// The same entity is reused, so each insert carries every field set so far and the rows
		// differ only in the fields changed before it.
		int count1 = mapperExt.insert(data);
		data.setAppPlatform("iphone");
		data.setInstallToday(mallShopAppIosInstall);
		int count2 = mapperExt.insert(data);

		data.setAppFullName("示例应用乙");
		data.setAppPlatform("android");
		data.setInstallToday(wholesaleAppAndroidInstall);
		int count3 = mapperExt.insert(data);
		data.setAppPlatform("iphone");
		data.setInstallToday(wholesaleAppIosInstall);
		int count4 = mapperExt.insert(data);
		// 上一天
		String previousDay = CommonFunction.getOtherDate(aggrDate, -1);
		// The previous day is aggrDate shifted by minus one day, and it reaches updateTotalData
		// and updateYesterdayData through data.
		data.setPreviousDay(previousDay);
		// These updates run after the four inserts, so the rows for aggrDate are already written
		// when they execute.
		mapperExt.updateAppName();
		mapperExt.updateTotalData(data);
		mapperExt.updateYesterdayData(data);
		// For example, counts 1, 1, 1 and 0 return 0 even though three rows were written.
		if (count1 > 0 && count2 > 0 && count3 > 0 && count4 > 0) {
			return 1;
		} else {
			return 0;
		}
	}

	public int insertTotal(AggrAppUseTotalSummaryReqVo dataReq) {
		AggrAppUseTotalSummary dataTotal = new AggrAppUseTotalSummary();
		BeanUtils.copyProperties(dataReq, dataTotal);
		return mapperTotalExt.insert(dataTotal);
	}

	public AggrAppUseResVo listSummary(AggrAppUseReqVo reqVo, boolean isShowSelectDay, boolean isShowMobile,
			boolean isShowWholesale) {
		AggrAppUseSummaryCondition condition = new AggrAppUseSummaryCondition();

		String dateFromStr = CommonFunction.longToString(reqVo.getDateFrom(), "yyyy-MM-dd");
		String dateToStr = CommonFunction.longToString(reqVo.getDateTo(), "yyyy-MM-dd");
		String sortField = reqVo.getSortField();
		// The converted sort field is written back into reqVo so the later copy into condition
		// carries it.
		reqVo.setSortField(CommonFunction.underscoreName(sortField));

		// If only one bound is given, or both bounds format to the same day, both become the
		// single day from toSingleDay; for example, a start with no end yields one date for both.
		if ((dateFromStr == null && dateToStr != null) || (dateFromStr != null && dateToStr == null)
				|| (dateFromStr != null && dateToStr != null && dateFromStr.equals(dateToStr))) {
			dateToStr = CommonFunction.toSingleDay(reqVo);
			dateFromStr = dateToStr;
		}
		if (isShowSelectDay && isShowMobile && isShowWholesale) {
			condition.setAppPlatform("");
		}
		BeanUtils.copyProperties(reqVo, condition);
		Long total = 0L;
		List<AggrAppUseSummaryExt> selectDayDataSummary = null;
		// Each query runs only when its flag is set; a skipped section stays null in the response.
		if (isShowSelectDay) {
			selectDayDataSummary = mapperExt.listAggrAppUseSelectDaySummary(condition);
		}
		List<AggrAppUseSummaryExt> mobileSummary = null;
		if (isShowMobile) {
			mobileSummary = mapperExt.listAggrAppUseMobileSummary(condition);
		}
		List<AggrAppUseSummaryExt> wholesaleSummary = null;
		if (isShowWholesale) {
			wholesaleSummary = mapperExt.listAggrAppUseWholesaleSummary(condition);
		}

		List<AggrAppUseResVo.Data> aggrsMobile = null;
		List<AggrAppUseResVo.Data> aggrsWholesale = null;
		List<AggrAppUseResVo.Data> aggrsSelectDayData = null;
		if (mobileSummary != null) {
			aggrsMobile = new ArrayList<>(mobileSummary.size());
		}
		if (wholesaleSummary != null) {
			aggrsWholesale = new ArrayList<>(wholesaleSummary.size());
		}
		if (selectDayDataSummary != null) {
			aggrsSelectDayData = new ArrayList<>(selectDayDataSummary.size());
		}
		if (selectDayDataSummary != null) {
			for (AggrAppUseSummaryExt ext : selectDayDataSummary) {
				AggrAppUseResVo.Data aggr = new AggrAppUseResVo.Data();
				BeanUtils.copyProperties(ext, aggr);
				aggrsSelectDayData.add(aggr);
			}
		}
		int mobileStartData = 0;
		int mobileEndData = 0;
		int mobileDataValue = 0;
		if (mobileSummary != null) {
			for (AggrAppUseSummaryExt ext : mobileSummary) {
				AggrAppUseResVo.Data aggr = new AggrAppUseResVo.Data();
				BeanUtils.copyProperties(ext, aggr);

				// Start and end counts come from the rows whose aggrDate equals the request's
				// dateFrom and dateTo; a bound with no matching row counts as 0.
				if (ext.getAggrDate().equals(reqVo.getDateFrom())) {
					mobileStartData = ext.getInstallToday();
				}
				if (ext.getAggrDate().equals(reqVo.getDateTo())) {
					mobileEndData = ext.getInstallToday();
				}
				aggrsMobile.add(aggr);
			}
			// For example, a start row with 120 installs and an end row with 150 give 30.
			mobileDataValue = mobileEndData - mobileStartData;
		}

		int wholeSaleStartData = 0;
		int wholeSaleEndData = 0;
		int wholeSaleDataValue = 0;
		if (wholesaleSummary != null) {
			for (AggrAppUseSummaryExt ext : wholesaleSummary) {
				AggrAppUseResVo.Data aggr = new AggrAppUseResVo.Data();
				BeanUtils.copyProperties(ext, aggr);
				if (ext.getAggrDate().equals(reqVo.getDateFrom())) {
					wholeSaleStartData = ext.getInstallToday();
				}
				if (ext.getAggrDate().equals(reqVo.getDateTo())) {
					wholeSaleEndData = ext.getInstallToday();
				}
				aggrsWholesale.add(aggr);
			}
			wholeSaleDataValue = wholeSaleEndData - wholeSaleStartData;

		}
		// Always holds one element carrying both differences, with 0 for any section whose flag
		// was false.
		List<AggrAppUseResVo.Data> aggrsDataValue = new ArrayList<>(1);
		AggrAppUseResVo.Data aggrData = new AggrAppUseResVo.Data();
		aggrData.setMobileDataValue(mobileDataValue);
		aggrData.setWholeSaleDataValue(wholeSaleDataValue);
		aggrsDataValue.add(aggrData);

		List<AggrAppUseSummaryExt> updateDate = null;
		// Last update dates are queried on every call, whatever the flags.
		updateDate = aggrAppUseSummaryMapperExt.listLastUpdateDate();
		List<AggrAppUseResVo.Data> aggrsUpdateDate = null;

		if (updateDate != null) {
			aggrsUpdateDate = new ArrayList<>(updateDate.size());

			for (AggrAppUseSummaryExt ext : updateDate) {
				AggrAppUseResVo.Data aggr = new AggrAppUseResVo.Data();
				BeanUtils.copyProperties(ext, aggr);
				aggrsUpdateDate.add(aggr);
			}
		}
		AggrAppUseResVo resVo = new AggrAppUseResVo();
		resVo.setTotal(total);

		resVo.setUpdateDate(aggrsUpdateDate);
		resVo.setMobileData(aggrsMobile);
		resVo.setDataValue(aggrsDataValue);
		resVo.setWholesaleData(aggrsWholesale);
		resVo.setSelectDayData(aggrsSelectDayData);
		// Paging values are echoed unchanged from the request.
		resVo.setStartPage(reqVo.getStartPage());
		resVo.setPageSize(reqVo.getPageSize());
		return resVo;
	}

	/**
	 * 获取昨天的日期
	 * @return
	 */
	private String getYesterDay() {
		// Uses the current system time in the default time zone; Calendar.add rolls over month and
		// year boundaries when it subtracts the day.
		Calendar cal = Calendar.getInstance();// 获取当前日期
		cal.add(Calendar.DATE, -1);
		String day = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

		return day;

	}
}
