/*
 * Serves the app analytics reports on sharing and browsing. Each public method turns a request
 * object into an AppPageSummaryCondition, runs one query on the injected mapper, and copies each
 * returned row into the matching response Data type. Reports come in three shapes: per user and
 * date, per user, and overall. Each shape has its own request, row and response classes, so the
 * same flow repeats and only the mapper method changes. Request fields reach the query, and rows
 * reach the response, only through Spring's BeanUtils.copyProperties, which matches properties by
 * name and assignable type, so renaming a property on either side silently drops it. The PV/UV
 * report with daily averages is the one method that does more: it divides the totals by an
 * inclusive day count from the private getDistanceDay helper.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.AppPageSummaryCondition;
import com.eldatia.cloud.analyze.entityExt.AppPagePVUVSummary;
import com.eldatia.cloud.analyze.entityExt.AppPageSummary;
import com.eldatia.cloud.analyze.entityExt.AppPageSummaryByUser;
import com.eldatia.cloud.analyze.entityExt.AppPageSummaryByUserAndDate;
import com.eldatia.cloud.analyze.mapperExt.AppPageSummaryMapperExt;
import com.eldatia.cloud.analyze.model.AppPagePVUVSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppPagePVUVSummaryResVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserAndDateReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserAndDateResVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryByUserResVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryReqVo;
import com.eldatia.cloud.analyze.model.AppPageSummaryResVo;
import com.eldatia.cloud.common.core.BaseService;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean. The only field declared in this class is the injected mapper, and
 * no method here writes to it.
 */
@Service
public class AppPageSummaryService extends BaseService {
    
    /**
     * Spring injects this field after construction, so it stays null in an instance created with
     * new outside the container. Every public report method calls exactly one of its query
     * methods.
     */
    @Autowired
    AppPageSummaryMapperExt appPageSummaryMapperExt;
    
    
    /**
     * APP应用分享统计列表
     * 
     * APP应用分享数据统计根据用户维度、时间维度进行统计,统计结果包括：根据用户（微信名称、手机号、微信openid）
     * 、日期查询APP应用进行分享统计(微信名称、手机号、openid，APP应用类型（微信好友、微信朋友圈），
     * 统计日期，被分享商品名称、被分享商品图片、被分享商品售卖商家、商品上架时间、商品淘客佣金 )
     * 
     * 商品上架时间：商品在APP商城上架的时间。 
     * 商品淘客佣金：以商品展示的佣金比例。
     * 
     * 按照日期倒序展示，时间范围不做限制
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppSearchSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Per-user, per-date app share report. The condition is filled only from request
        // properties whose names and types match its own; any other condition property keeps its
        // default, so a new filter must be added to both classes under the same name.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // This is the single query for the report. This method does no filtering, sorting or page
        // cutting of its own, so the newest-date-first order described above can only come from
        // this query.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppSearchSummaryByUserAndDate(condition);
        // The list is sized to the row count so the copy loop never regrows it. A query with no
        // rows yields an empty, non-null data list in the response.
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            // Shallow copy from the entity row into the response row by matching property names.
            // Row properties that Data lacks are dropped, and Data properties that the row lacks
            // stay unset.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        // Start page and page size are echoed from the request unchanged. They are not recomputed
        // from the number of rows returned.
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    
    /**
     * APP应用分享统计列表
     * 
     * APP应用分享数据统计根据用户维度、时间维度进行统计,统计结果包括：根据用户（微信名称、手机号、微信openid）
     * 、日期查询APP应用进行分享统计(微信名称、手机号、openid，APP应用类型（微信好友、微信朋友圈）， 
     * 所推广商品上架即被分享次数，所推广商品被售卖数量)
     * 
     * 所推广商品上架即被分享次数：APP用户所展示的商品被分享次数,此次分享，统计时间、商品以系统来。
     * 所推广商品被售卖数量。分享的商品，被售卖的数量，此次售卖，统计时间、商品以系统来。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppSearchSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Per-user app share report. Same flow as the per-date variant, but with the per-user
        // request, row and response types, so the condition receives only the properties the
        // per-user request declares.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Rows come back in the mapper's grouping and order. This service adds no totals, counts
        // or sorting, so the share and sale counts described above are whatever the query returns.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppSearchSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            // Counts on the row reach the response only if Data has setters with the same names
            // and compatible types.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        // The paging values pass through unchanged, as in every report method here.
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP应用分享统计列表
     * 
     * APP应用分享数据统计根据用户维度、时间维度进行统计，统计结果包括：微信名称、手机号、微信openid、APP应用类型（微信好友、微信朋友圈），所推广商品上架即被分享次数，所推广商品被售卖数量)
     * 
     * 所推广商品上架即被分享次数：APP用户所展示的商品被分享次数,此次分享，统计时间、商品以系统来。
     * 所推广商品被售卖数量。分享的商品，被售卖的数量，此次售卖，统计时间、商品以系统来。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppSearchSummary(AppPageSummaryReqVo vo) {
        // Overall app share report using the un-split request, row and response types. There is no
        // per-row logic, only the query, the copy and the wrap.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // With no matching rows the response still carries an empty list plus the request's start
        // page and page size.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppSearchSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP活动分享统计列表
     * 
     * APP活动分享数据统计根据用户维度、日期进行统计，统计结果包括：微信名称、手机号、微信openid、
     * APP应用类型（微信好友、微信朋友圈） 统计日期、从上架APP应用首页活动入口参与社区活动并分享的商品。
     *根据用时间倒序显示
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppEventShareSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Event share report per user and date. It reuses the request, row and response types of
        // the app share report above, so both reports produce the same Data shape and differ only
        // in this mapper query.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Keeping rows newest first depends on this query, because the loop below preserves mapper
        // order one to one.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppEventShareSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            // Each row yields exactly one Data entry in the same position, so the response size
            // equals the query result size.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP活动分享统计列表
     * 
     * APP活动分享数据统计根据用户维度
     * 进行统计，统计结果包括：微信名称、手机号、微信openid、APP应用类型（微信好友、微信朋友圈）
     * 所推广商品上架即被分享次数、所推广商品被售卖数量
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppEventShareSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Event share per user. Only the mapper method differs from listAppSearchSummaryByUser, so
        // any new field for this report has to exist on the shared row and Data types or the copy
        // drops it.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The shared- and sold-count columns come entirely from this query.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppEventShareSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP活动分享统计列表
     * 
     * APP活动分享数据统计根据用户维度进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用类型（微信好友、微信朋友圈）
     * 所推广商品上架即被分享次数、所推广商品被售卖数量
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppEventShareSummary(AppPageSummaryReqVo vo) {
        // Overall event share report. Same copy-and-wrap flow with the overall types, and the
        // request's paging values echoed back.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The condition carries only the properties copied from the overall request.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppEventShareSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP商品分享统计列表
     * 
     * APP商品分享数据统计根据用户维度,日期进行统计，统计结果包括：微信名称、手机号、
     * 微信openid
     * 、APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）、统计日期、被分享商品名称、被分享商品图片、
     * 被分享商品售卖商家、商品上架时间、上架时长、商品淘客佣金
     * 
     * 商品上架时间：商品在APP商城上架的时间。
     * 上架时长：用统计结束时间-商品上架时间，如果长于一年（12个月），就按照 “1”“2”“3”“4”五个字展示“。
     * 分别代表0-3个月为1，3-6个月为2，6个月-1年为3，一年以上为4。
     * 商品淘客佣金：以商品展示的佣金比例。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppProductShareSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Product share report per user and date. The shelf-duration bucket (1 to 4) and
        // commission described above are not derived in this method; whatever the query puts on
        // each row is copied as is.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // All product fields, such as name, image, seller, listing time and commission, must
        // arrive on these rows, because nothing here looks them up.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppProductShareSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            // A row property missing from Data, or of a different type, is skipped silently, so a
            // bucket held as a number on one side and a string on the other would not be copied.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP商品分享统计列表
     * 
     * APP商品分享数据统计根据用户维度进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、
     * APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）
     * 
     * 所推广商品上架即被分享次数：APP用户所展示的商品被分享次数
     * 所推广商品被售卖数量：分享的商品被售卖的数量
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppProductShareSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Product share per user, returning share and sale counts per user from this one query
        // with no further computation.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The share-list type (home page, shared by others, event area, footprint) reaches the
        // response only as a property of these rows.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppProductShareSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * APP商品分享统计列表
     * 
     * APP商品分享数据统计根据用户维度进行统计，统计结果包括：微信名称、手机号、微信openid、APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）
     * 所推广商品上架即被分享次数：APP用户所展示的商品被分享次数
     * 所推广商品被售卖数量：分享的商品被售卖的数量
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppProductShareSummary(AppPageSummaryReqVo vo) {
        // Overall product share report. Same pattern with the overall types.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Rows are copied in the order the query returns them.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppProductShareSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * 用户分享商品APP详情浏览量统计列表
     * 
     * 用户分享商品APP详情浏览量统计,根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * 商品以系统为统计分享时间（统计用户APP使用商品的分享统计时间，默认以系统使用的最小时间）
     * 浏览量统计以统计项分享商品在APP详情中浏览总数
     * 表按照查询期间浏览次数从高到底展示。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppProductDetailViewSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Detail-page view report per user and date. The highest-views-first order described above
        // is not applied here, so it rests entirely on this mapper query.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The view counts and view times are computed by the query; this method only reshapes the
        // rows.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP详情浏览量统计列表
     * 
     * 用户分享商品APP详情浏览量统计根据用户维度进行统计,默认以系统使用的最大时间 ，
     * 统计结果包括：：微信名称、手机号、微信openid、APP应用，APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）
     * 所推广商品被浏览次数：根据用户在APP对分享产品的浏览次数
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppProductDetailViewSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Detail-page views per user. The request has no day-count handling here, so the described
        // default time range can only be applied by the query itself.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // One row per user-level grouping the query produces, copied into the per-user Data type.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP详情浏览量统计列表
     * 
     * 用户分享商品APP详情浏览量统计根据用户维度进行统计，统计结果包括：微信名称、手机号、微信openid、
     * APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）
     * 所推广商品被浏览次数：根据用户在APP对分享产品的浏览次数
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppProductDetailViewSummary(AppPageSummaryReqVo vo) {
        // Overall detail-page view report. Same types as the UV variant below, so both return the
        // same Data shape.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // These rows carry view counts (PV) as returned by the query.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP详情浏览量统计列表
     * 
     * 用户分享商品APP详情浏览量统计UV列表
     * 
     * 根据用户维度进行统计，统计结果包括：微信名称、手机号、微信openid、APP应用分享商品列表类型（首页、大家分享、活动专区、足迹）
     * 但UV客户浏览详情一次参数一次，所推广商品被浏览次数：根据用户在APP对分享产品的浏览次数
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppProductDetailViewUVSummary(AppPageSummaryReqVo vo) {
        // Detail-view UV report. It shares the overall request and response types with
        // listAppProductDetailViewSummary, so the only difference a caller sees is the counting
        // done by this query.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Counting each visitor once, as described above, is the query's job. This method copies
        // the resulting numbers unchanged.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewUVSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * 获取两个时间相隔天数
     * 
     * @param date1
     * @param date2
     * @return
     */
    private long getDistanceDay(String date1, String date2)  {   
        
        // Returns the absolute whole-day gap between two yyyy-MM-dd strings. Argument order does
        // not matter, because the smaller time is always subtracted from the larger.
        long diff = 0;
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls. It parses in the JVM default time zone and is lenient by default, so an
        // out-of-range field such as month 13 rolls over instead of failing.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        
        try {
            Date one;
            Date two;
            one = df.parse(date1);
            two = df.parse(date2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            // Choosing larger minus smaller keeps the difference non-negative whichever date the
            // caller passes first.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            
            // Integer division by the 86,400,000 milliseconds in a day drops any partial day. Two
            // equal dates give 0, and the 1st and the 10th of one month give 9.
            return diff / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            // A string that does not parse is rethrown unchecked with the ParseException as its
            // cause, so callers get an IllegalArgumentException instead of a checked exception.
            throw new IllegalArgumentException("date not in yyyy-MM-dd form", e);
        }
        
    }
    
    /**
     * 用户分享商品APP详情浏览量统计列表
     * 用户分享商品APP详情浏览量统计UV列表
     * 
     * 但UV客户浏览详情一次参数一次，所推广商品被浏览次数：根据用户在APP对分享产品的浏览次数
     * 如果查询一整个月或者一段时间的，会计算出来一个日均UV。
     * 如果查询的日期距离过短，可能会导致平均UV没有数据或者为零。
     * 
     * 日均UV：（一段时间的UV总量/天数）;
     * @param vo
     * @return
     */
    public AppPagePVUVSummaryResVo listAppProductDetailViewPVUVSummary(AppPagePVUVSummaryReqVo vo) {
        // PV and UV totals per row with daily averages over the request's date range. The
        // condition still receives the dates by property copy, and the same two strings also set
        // the divisor below.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Both dates are read straight from the request and must be in yyyy-MM-dd form. Otherwise
        // getDistanceDay throws before the mapper is called, so a bad date never reaches the
        // query.
        String dateFrom = vo.getDateFrom();
        String dateTo = vo.getDateTo();
        // Adding 1 counts both end days, so a single-day query divides by 1 rather than 0. For the
        // 1st to the 10th, the gap of 9 becomes a divisor of 10.
        long distanceDay = getDistanceDay(dateFrom, dateTo) + 1;
        // The day count is computed once before the loop and applied to every row.
        List<AppPagePVUVSummary> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewPVUVSummary(condition);
        List<AppPagePVUVSummaryResVo.Data> aggrs = new ArrayList<AppPagePVUVSummaryResVo.Data>(appPageSummary.size());
        for (AppPagePVUVSummary item : appPageSummary) {
            // Both totals are Integer values from the row and are unboxed in the divisions below.
            Integer pvTotal = item.getPvTotal();
            Integer uvTotal = item.getUvTotal();
            // 日均UV：（一段时间的UV总量/天数）;
            Double uvAvgTotal = uvTotal / (double) distanceDay;
            // Casting the day count to double keeps the fraction. A UV total of 45 over 10 days
            // gives 4.5, where integer division would give 4, and PV uses the same divisor, so a
            // PV total of 120 gives 12.0.
            Double pvAvgTotal = pvTotal / (double) distanceDay;
            // The averages are written onto the entity row before the copy so that copyProperties
            // carries them into Data along with the totals. Setting them after the copy would
            // leave the response without averages, since Data is a separate object.
            item.setPvAvgTotal(pvAvgTotal);
            item.setUvAvgTotal(uvAvgTotal);
            AppPagePVUVSummaryResVo.Data data = new AppPagePVUVSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPagePVUVSummaryResVo resVo = new AppPagePVUVSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }

    /**
     * Whole-range PV/UV totals from a separate query. Unlike listAppProductDetailViewPVUVSummary,
     * it parses no dates and computes no averages, so any average fields in the response are
     * whatever the mapper rows carry.
     */
    public AppPagePVUVSummaryResVo listAppProductDetailViewPVUVTotalSummary(AppPagePVUVSummaryReqVo vo) {
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The condition is filled from the same PV/UV request type, so both PV/UV reports accept
        // identical filters.
        List<AppPagePVUVSummary> appPageSummary = appPageSummaryMapperExt.listAppProductDetailViewPVUVTotalSummary(condition);
        List<AppPagePVUVSummaryResVo.Data> aggrs = new ArrayList<AppPagePVUVSummaryResVo.Data>(appPageSummary.size());
        for (AppPagePVUVSummary item : appPageSummary) {
            AppPagePVUVSummaryResVo.Data data = new AppPagePVUVSummaryResVo.Data();
            // Only totals present on the row reach Data; nothing is derived here.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPagePVUVSummaryResVo resVo = new AppPagePVUVSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    
    /**
     * 用户分享商品APP导航浏览量统计列表
     * 
     * 用户分享商品APP导航浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * 商品以系统为统计分享时间（统计用户APP使用商品的分享统计时间，默认以系统使用的最小时间）
     * 浏览量统计以统计项分享商品在APP详情中浏览总数
     * 表按照查询期间浏览次数从高到底展示。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppProductTitleViewSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Navigation-view report per user and date. Its flow matches the detail-view report, but
        // this query is separate, so ordering and counting depend on it.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Descending view order, if any, comes from this query, since the loop keeps mapper order.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppProductTitleViewSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP导航浏览量统计列表
     * 
     * 用户分享商品APP导航浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppProductTitleViewSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Navigation views per user, with the per-user request, row and response types.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The browse counts and times are taken from these rows without change.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppProductTitleViewSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP导航浏览量统计列表
     * 
     * 用户分享商品APP导航浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppProductTitleViewSummary(AppPageSummaryReqVo vo) {
        // Overall navigation-view report. Same copy-and-wrap flow with the overall types.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // An empty result still returns a response with an empty list and the echoed paging
        // values.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppProductTitleViewSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP仓库浏览量统计列表
     * 
     * 用户分享商品APP仓库浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * 商品以系统为统计分享时间（统计用户APP使用商品的分享统计时间，默认以系统使用的最小时间）
     * 浏览量统计以统计项分享商品在APP详情中浏览总数
     * 表按照查询期间浏览次数从高到底展示。
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppWarehouseViewSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Warehouse-view report per user and date. Same pattern as the navigation and detail
        // reports, with only the mapper query changed.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Highest-views-first ordering, as described above, has to be produced by this query.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppWarehouseViewSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP仓库浏览量统计列表
     * 
     * 用户分享商品APP仓库浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppWarehouseViewSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Warehouse views per user.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Each returned row becomes one per-user Data entry in the same order.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppWarehouseViewSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP仓库浏览量统计列表
     * 
     * 用户分享商品APP仓库浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、APP应用，
     * 用户通过APP应用分享商品的浏览量和浏览时间（每个广告用户历史以来）
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppWarehouseViewSummary(AppPageSummaryReqVo vo) {
        // Overall warehouse-view report using the overall request and response types.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The counts here come only from this query.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppWarehouseViewSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP分类产品浏览量统计列表
     * 
     * 用户分享商品APP分类产品浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、分类名称（中文类目），APP应用，用户通过APP应用某个分类的浏览次数（或者浏览UV，浏览UV：根据同一个用户只算一次）（每个广告用户历史以来）
     * 
     * 商品以系统为统计分享时间（统计用户APP使用商品的分享统计时间，默认以系统使用的最小时间）
     * 浏览量统计以统计项分享商品在APP详情中浏览总数，浏览UV：根据同一个用户只算一次
     * 类型包括：首页精选、男装、女装、鞋包、美护
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserAndDateResVo listAppClassifiedProductViewSummaryByUserAndDate(AppPageSummaryByUserAndDateReqVo vo) {
        // Per-user, per-date views of category product lists. Both the raw view count and the
        // count that takes each user once are computed by the query; this method passes them
        // through.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The category name (such as featured, menswear, womenswear, shoes and bags, beauty)
        // arrives on each row from this query.
        List<AppPageSummaryByUserAndDate> appPageSummary = appPageSummaryMapperExt.listAppClassifiedProductViewSummaryByUserAndDate(condition);
        List<AppPageSummaryByUserAndDateResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserAndDateResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUserAndDate item : appPageSummary) {
            AppPageSummaryByUserAndDateResVo.Data data = new AppPageSummaryByUserAndDateResVo.Data();
            // The category property reaches the response only if Data declares a property of the
            // same name and type.
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserAndDateResVo resVo = new AppPageSummaryByUserAndDateResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP分类产品浏览量统计列表
     * 
     * 用户分享商品APP分类产品浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、分类名称（中文类目），APP应用，用户通过APP应用某个分类的浏览次数（或者浏览UV，浏览UV：根据同一个用户只算一次）（每个广告用户历史以来）
     * 
     * 商品以系统为统计分享时间（统计用户APP使用商品的分享统计时间，默认以系统使用的最小时间）
     * 浏览量统计以统计项分享商品在APP详情中浏览总数，浏览UV：根据同一个用户只算一次
     * 类型包括：首页精选、男装、女装、鞋包、美护
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryByUserResVo listAppClassifiedProductViewSummaryByUser(AppPageSummaryByUserReqVo vo) {
        // Category product views per user, using the per-user types and the same copy-and-wrap
        // flow.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // Rows are returned and copied in the query's order, with no regrouping here.
        List<AppPageSummaryByUser> appPageSummary = appPageSummaryMapperExt.listAppClassifiedProductViewSummaryByUser(condition);
        List<AppPageSummaryByUserResVo.Data> aggrs = new ArrayList<AppPageSummaryByUserResVo.Data>(appPageSummary.size());
        for (AppPageSummaryByUser item : appPageSummary) {
            AppPageSummaryByUserResVo.Data data = new AppPageSummaryByUserResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryByUserResVo resVo = new AppPageSummaryByUserResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
    /**
     * 用户分享商品APP分类产品浏览量统计列表
     * 
     * 用户分享商品APP分类产品浏览量统计根据用户维度、日期进行统计，
     * 统计结果包括：微信名称、手机号、微信openid、分类名称（中文类目），APP应用，用户通过APP应用某个分类的浏览次数（或者浏览UV，浏览UV：根据同一个用户只算一次）（每个广告用户历史以来）
     * 
     * @param vo
     * @return
     */
    public AppPageSummaryResVo listAppClassifiedProductViewSummary(AppPageSummaryReqVo vo) {
        // Overall category product view report, the last of the overall-shape reports, with no
        // per-row work.
        AppPageSummaryCondition condition = new AppPageSummaryCondition();
        BeanUtils.copyProperties(vo, condition);
        // The condition holds only what the overall request carried, and the rows are copied as
        // returned.
        List<AppPageSummary> appPageSummary = appPageSummaryMapperExt.listAppClassifiedProductViewSummary(condition);
        List<AppPageSummaryResVo.Data> aggrs = new ArrayList<AppPageSummaryResVo.Data>(appPageSummary.size());
        for (AppPageSummary item : appPageSummary) {
            AppPageSummaryResVo.Data data = new AppPageSummaryResVo.Data();
            BeanUtils.copyProperties(item, data);
            aggrs.add(data);
        }
        AppPageSummaryResVo resVo = new AppPageSummaryResVo();
        resVo.setData(aggrs);
        resVo.setStartPage(vo.getStartPage());
        resVo.setPageSize(vo.getPageSize());
        return resVo;
    }
}
