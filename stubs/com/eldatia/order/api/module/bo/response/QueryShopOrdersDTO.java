// Stand-in for the order service's answer of shops' orders: one page and the count of all.
package com.eldatia.order.api.module.bo.response;

import com.eldatia.order.api.module.response.mobileOrderManage.MobileOrderAdminDetailDTO;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class QueryShopOrdersDTO {
    private long total;
    private List<MobileOrderAdminDetailDTO> list;
}
