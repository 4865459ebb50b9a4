package com.eldatia.cloud.analyze.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DataOrderItem {
}
