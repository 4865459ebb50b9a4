/*
 * Request adding nothing to the paging, sort and date fields of BaseReqVo.
 */
package com.eldatia.cloud.analyze.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SyncMobileOrderProductDetailForJoinShopReqVo extends BaseReqVo {
}
