/*
 * Starts the full application context and checks that every service source file has a bean of the
 * matching default name, then that sync_summary can be queried.
 */
package com.eldatia.cloud.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

import java.io.File;

public class AnalyzeApplicationTest extends ServiceTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    public void everyServiceIsCreatedAndWired() {
        // The relative path resolves against the working directory, so the test expects to run
        // from the project root.
        String[] files = new File("src/main/java/com/eldatia/cloud/analyze/service").list((dir, name) ->
                name.endsWith("Service.java") && !name.equals("AnalyzeSystemBaseService.java"));
        // Adding or removing a service class means changing this count, which excludes
        // AnalyzeSystemBaseService.java.
        assertEquals(59, files.length);
        for (String file : files) {
            // Drops the five-character .java suffix and lowercases the first letter, so
            // AggrAppUseSummaryService.java becomes aggrAppUseSummaryService.
            String bean = Character.toLowerCase(file.charAt(0)) + file.substring(1, file.length() - 5);
            assertTrue(bean, context.containsBean(bean));
        }
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM sync_summary", Integer.class) >= 0);
    }
}
