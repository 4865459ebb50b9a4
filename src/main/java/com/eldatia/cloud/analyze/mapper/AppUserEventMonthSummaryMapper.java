/*
 * Declares an interface with no methods, so it supplies no queries.
 */
package com.eldatia.cloud.analyze.mapper;

public interface AppUserEventMonthSummaryMapper {
}
