/*
 * Holds applied and audit-passed shop counts for one agent, identified by id and name.
 */
package com.eldatia.cloud.analyze.entityExt;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AggrBigdataComprehensiveAgentShopApplyExt {
    private String agentId;
    private String agentName;
    private Integer applyShopCount;
    private Integer auditPassShopCount;
}
