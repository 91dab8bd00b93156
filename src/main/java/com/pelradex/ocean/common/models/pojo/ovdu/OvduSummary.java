/*
 * Holds one summary per cwl_id and issue, with overall ticket, bet and money totals and per-level
 * breakdowns of each; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.pelradex.ocean.common.models.pojo.ovdu;

import com.pelradex.ocean.common.models.interfaces.BaseData;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class OvduSummary implements BaseData {

    private String province;
    private String cwl_id;
    private String issue;

    private Long ovdu_tickets;
    private Long ovdu_bets;
    private BigDecimal ovdu_money;

    /**
     * Each per-level map is keyed by a level name string.
     */
    private Map<String,Long> level_tickets;
    private Map<String,Long> level_bets;
    private Map<String, BigDecimal> level_money;

    private String sources;

    @Override
    public boolean isValid() {
        // Validity needs both cwl_id and issue, plus at least one of the six total or level fields
        // non-null; province and sources are never checked. For example, cwl_id and issue set with
        // only level_money set gives true, and all six null gives false.
        if(null == cwl_id || null == issue) return false;
        if(null != ovdu_tickets ||
                null != ovdu_bets ||
                null != ovdu_money ||
                null != level_tickets ||
                null != level_bets ||
                null != level_money) return true;
        return false;
    }

}
