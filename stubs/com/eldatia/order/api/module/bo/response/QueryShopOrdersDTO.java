// Stand-in for the order service's answer of a shop's orders.
package com.eldatia.order.api.module.bo.response;

public class QueryShopOrdersDTO {
}
