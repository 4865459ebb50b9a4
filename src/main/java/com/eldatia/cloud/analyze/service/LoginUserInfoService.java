/*
 * Returns the logged-in user's id and account, plus the list of province zones that user may view.
 * The province comes from the first row of the mapper's province query, with three named provinces
 * folded into one combined zone. A user whose role ids contain 30 gets a fixed list of zones
 * instead. The response always carries exactly one Data entry.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.condition.LoginUserInfoCondition;
import com.eldatia.cloud.analyze.entityExt.LoginUserInfoExt;
import com.eldatia.cloud.analyze.mapperExt.LoginUserInfoMapperExt;
import com.eldatia.cloud.analyze.model.LoginUserInfoReqVo;
import com.eldatia.cloud.analyze.model.LoginUserInfoResVo;
import com.eldatia.life.merchant.vo.web.ShopSessionUser;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LoginUserInfoService extends AnalyzeSystemBaseService {

    @Autowired
    LoginUserInfoMapperExt mapperExt;

    public LoginUserInfoResVo listUserData(LoginUserInfoReqVo reqVo){
        LoginUserInfoCondition condition = new LoginUserInfoCondition();

        BeanUtils.copyProperties(reqVo,condition);

        List<LoginUserInfoExt> summary =  null;
        // Only the first returned row is read later; any extra rows are ignored.
        summary = mapperExt.listProvince(condition);
        ShopSessionUser user = getLoginUser();
        String userId = user.getUserId();
        String userAccount = user.getAccount();
        List<Long> roleIds = user.getRoleIds();
        //省份
        List<String> provinceList = new ArrayList<>();
        List<LoginUserInfoResVo.Data> aggrs = new ArrayList<>(1);
        LoginUserInfoResVo.Data aggr = new LoginUserInfoResVo.Data();
        // Stays empty when the query returns null or no rows. A user without role 30 then gets a
        // one-entry list holding "".
        String province = "";
        if(summary != null && summary.size()>0){
            LoginUserInfoExt info = summary.get(0);
            // The trim lets names with surrounding spaces still match the literals below. A null
            // province in this row would throw here.
            province = info.getProvince().trim();
            //甘肃、宁夏、青海归属为同一分区
            if("甘肃省".equals(province) || "青海省".equals(province) || "宁夏回族自治区".equals(province)){
                province = "甘青宁";
            }
        }
        // The fixed list has 28 entries and uses the combined zone in place of the three folded
        // provinces. The user's own province is not added separately in this case.
        if(roleIds.contains(30L)){
            //角色 30 可查看全部省份分区
            provinceList.add("广东省");
            provinceList.add("北京市");
            provinceList.add("上海市");
            provinceList.add("天津市");
            provinceList.add("重庆市");
            provinceList.add("安徽省");
            provinceList.add("福建省");
            provinceList.add("甘青宁");
            provinceList.add("广西壮族自治区");
            provinceList.add("贵州省");
            provinceList.add("海南省");
            provinceList.add("河北省");
            provinceList.add("河南省");
            provinceList.add("黑龙江省");
            provinceList.add("湖北省");
            provinceList.add("湖南省");
            provinceList.add("江苏省");
            provinceList.add("江西省");
            provinceList.add("吉林省");
            provinceList.add("辽宁省");
            provinceList.add("内蒙古自治区");
            provinceList.add("山东省");
            provinceList.add("山西省");
            provinceList.add("陕西省");
            provinceList.add("四川省");
            provinceList.add("西藏自治区");
            provinceList.add("云南省");
            provinceList.add("浙江省");

        }else{
            //其他角色只看所属省份
            provinceList.add(province);

        }
        aggr.setUserId(userId);
        aggr.setUserAccount(userAccount);
        aggr.setProvince(provinceList);
        // The list was sized for one because this is the only entry ever added.
        aggrs.add(aggr);
        LoginUserInfoResVo resVo = new LoginUserInfoResVo();
        resVo.setData(aggrs);
        return resVo;
    }
}
