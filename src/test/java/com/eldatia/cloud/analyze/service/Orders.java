package com.eldatia.cloud.analyze.service;

import java.util.*;
import java.util.function.Function;
import java.util.stream.*;

/** For the order report tests: rows as lines (days as yyyy-MM-dd). */
class Orders {
    static <T> String rows(List<T> data, Function<T, String> row) {
        // List.toString wraps the lines as [a, b].
        return data.stream().map(row).collect(Collectors.toList()).toString();
    }

    static String line(Object... values) {
        // Dates are printed as yyyy-MM-dd, and a null value prints as "null".
        return Stream.of(values).map(v -> v instanceof Date ? String.format("%tF", v) : "" + v)
                .collect(Collectors.joining(" "));
    }
}
