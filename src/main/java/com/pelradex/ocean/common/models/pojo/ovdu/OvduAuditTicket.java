/*
 * Implements Ticket with a getType that returns null instead of a DataType constant.
 */
package com.pelradex.ocean.common.models.pojo.ovdu;

import com.pelradex.ocean.common.models.enums.DataType;
import com.pelradex.ocean.common.models.interfaces.Ticket;

public class OvduAuditTicket implements Ticket {
    @Override
    public DataType getType() {
        return null;
    }
}
