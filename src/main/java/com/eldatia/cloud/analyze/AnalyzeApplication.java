/*
 * Boots the analyze service as a Spring Boot application, turning on circuit breakers, Feign
 * clients found under com.eldatia, and MyBatis mapper interfaces from the mapper and mapperExt
 * packages.
 */
package com.eldatia.cloud.analyze;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

@SpringBootApplication
@EnableCircuitBreaker
@EnableFeignClients(basePackages = "com.eldatia")
@MapperScan({"com.eldatia.cloud.analyze.mapper", "com.eldatia.cloud.analyze.mapperExt"})
public class AnalyzeApplication {

    public static void main(String[] args) {
        SpringApplication.run(AnalyzeApplication.class, args);
    }
}
