// Stand-in for the order service's answer of a buyer's orders: one page and the count of all.
package com.eldatia.order.api.module.response.mobileOrderManage;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class MobileOrderAdminListDTO {
    private long total;
    private List<MobileOrderAdminDetailDTO> list;
}
