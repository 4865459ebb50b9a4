// Stand-in for the order service's answer of one order's detail.
package com.eldatia.order.api.module.response.mobileOrderManage;

public class MobileOrderAdminDetailDTO {
}
