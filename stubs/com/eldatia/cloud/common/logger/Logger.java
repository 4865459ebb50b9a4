// Stand-in for the Eldatia cloud common library's logger: a named SLF4J logger.
package com.eldatia.cloud.common.logger;

import org.slf4j.LoggerFactory;

public class Logger {
    private final org.slf4j.Logger logger;

    private Logger(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    public static Logger getLogger(Class<?> type, String system) {
        return new Logger(LoggerFactory.getLogger(system + "." + type.getName()));
    }
}
