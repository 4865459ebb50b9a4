/*
 * Gives the sync report tests one way to fill any BaseReqVo and a loose equality check.
 */
package com.eldatia.cloud.analyze.service;

import com.eldatia.cloud.analyze.ServiceTestBase;
import com.eldatia.cloud.analyze.model.BaseReqVo;

import static org.junit.Assert.assertEquals;

/**
 * Requests over 2026-03-01 to 2026-03-02, sorted descending, for the sync detail report tests.
 */
public abstract class SyncReportTestBase extends ServiceTestBase {

    /**
     * Fills the request in place and returns the same object, so a test can build one in a single
     * call. Null paging or a null sort field passes through unchanged.
     */
    static <T extends BaseReqVo> T req(T r, String sortField, Integer startPage, Integer pageSize) {
        range(r, "2026-03-01", "2026-03-02");
        r.setSortField(sortField);
        r.setSortOrder("DESC");
        r.setStartPage(startPage);
        r.setPageSize(pageSize);
        return r;
    }

    static void eq(Object expected, Object actual) {
        // Comparing the String.valueOf form of each side lets 2 match an Integer or a Long, and a
        // string match any value that prints the same way.
        assertEquals(String.valueOf(expected), String.valueOf(actual));
    }
}
