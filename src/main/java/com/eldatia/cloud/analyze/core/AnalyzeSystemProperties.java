/*
 * Spring bean bound to configuration under the analyze prefix; it declares no properties.
 */
package com.eldatia.cloud.analyze.core;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "analyze")
public class AnalyzeSystemProperties {
}
