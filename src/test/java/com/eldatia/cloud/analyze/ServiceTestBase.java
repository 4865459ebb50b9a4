package com.eldatia.cloud.analyze;

import com.eldatia.cloud.analyze.model.BaseReqVo;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The whole service against MariaDB; each test's rows are rolled back.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@Transactional
public abstract class ServiceTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /** The request over the days from and to (yyyy-MM-dd; null leaves that end open). */
    protected static <T extends BaseReqVo> T range(T reqVo, String from, String to) {
        // Both ends are always set, so a null clears an end that was set earlier.
        reqVo.setDateFrom(from == null ? null : day(from));
        reqVo.setDateTo(to == null ? null : day(to));
        return reqVo;
    }

    protected static Date day(String day) {
        try {
            // Parsing is lenient and gives local midnight, so 2026-02-30 becomes 2026-03-02
            // instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (ParseException e) {
            // The exception is unchecked, so callers need no throws clause.
            throw new IllegalArgumentException(day, e);
        }
    }
}
