package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class AggrShopOrderSku {
    private BigDecimal productAmount;
    private Integer qty;
}
