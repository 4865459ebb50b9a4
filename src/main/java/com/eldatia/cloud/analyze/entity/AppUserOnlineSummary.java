/*
 * Holds one date's online user count and online count as separate Integer figures.
 */
package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class AppUserOnlineSummary {
    private Date aggrDate;
    private Integer onlineUserCount;
    private Integer onlineCount;
}
