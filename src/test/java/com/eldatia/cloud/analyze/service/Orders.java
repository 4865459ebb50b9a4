package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.model.BaseReqVo;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;

/** For the order report tests: a date range; rows as lines (days as yyyy-MM-dd). */
class Orders {
    static <T extends BaseReqVo> T range(T reqVo, String from, String to) {
        reqVo.setDateFrom(java.sql.Date.valueOf(from));
        reqVo.setDateTo(java.sql.Date.valueOf(to));
        return reqVo;
    }

    static <T> String rows(List<T> data, Function<T, String> row) {
        return data.stream().map(row).collect(Collectors.toList()).toString();
    }

    static String line(Object... values) {
        return Stream.of(values).map(v -> v instanceof Date ? String.format("%tF", v) : "" + v)
                .collect(Collectors.joining(" "));
    }
}
