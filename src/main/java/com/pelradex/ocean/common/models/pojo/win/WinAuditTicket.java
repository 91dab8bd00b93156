/*
 * Identifies a winning-data audit item by cwlId, issue and id, and always reports its type as
 * DataType.WIN.
 */
package com.pelradex.ocean.common.models.pojo.win;

import com.pelradex.ocean.common.models.enums.DataType;
import com.pelradex.ocean.common.models.interfaces.Ticket;

public class WinAuditTicket implements Ticket {
    private String cwlId;
    private String issue;
    private String id;

    @Override
    public DataType getType() {
        return DataType.WIN;
    }

}
