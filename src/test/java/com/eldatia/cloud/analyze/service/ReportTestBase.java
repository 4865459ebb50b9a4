package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.BaseReqVo;

/** A report request over a range of days. */
abstract class ReportTestBase extends ServiceTestBase {

    static <T extends BaseReqVo> T range(T req, String from, String to) {
        req.setDateFrom(day(from));
        req.setDateTo(day(to));
        return req;
    }
}
