// Stand-in for the order service's answer of a buyer's orders.
package com.eldatia.order.api.module.response.mobileOrderManage;

public class MobileOrderAdminListDTO {
}
