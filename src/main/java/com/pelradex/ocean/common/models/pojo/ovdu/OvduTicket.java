/*
 * Declares no fields, methods, interfaces or superclass of its own.
 */
package com.pelradex.ocean.common.models.pojo.ovdu;

public class OvduTicket {
}
