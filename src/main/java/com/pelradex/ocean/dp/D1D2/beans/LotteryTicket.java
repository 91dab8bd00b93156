/*
 * Mutable holder for one sold ticket, covering issue, station, order and cancel or print state;
 * Integer fields are boxed so null marks unset, the state reNew() restores.
 */
package com.pelradex.ocean.dp.D1D2.beans;

import com.pelradex.ocean.dp.D1D2.interfaces.ReusableVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LotteryTicket implements ReusableVO{
	
	private String id;
	private String serial;
	private Integer gameId;
	private String stationId;
	private String sellIssue;
	private String validIssue;
	private Integer stationOrder;
	private String orderDatetime;
	private Integer orderMethod;
	private String content;
	private Integer orderNum;
	private String cwlCode;
	private String eltDate;
	private String terminalId;
	private String status;
	private String cancelTime;
	private String cancelFlag;
	private String printFlag;
	private String operator;
	private String shop_serial;
	private String issue_serial;
		
	/**
	 * Gives the same null state as after reNew(), so fresh and reused instances start alike.
	 */
	public LotteryTicket()
	{
		reNew();
	}
	
	/**
	 * Clears all twenty-one fields, in an order unlike the declarations, so check both lists when
	 * adding a field.
	 */
	@Override
	public void reNew() {
		
		id = null;
		gameId = null;
		serial = null;
		stationId = null;
		sellIssue = null;
		validIssue = null;
		stationOrder = null;
		orderDatetime = null;
		orderMethod = null;
		content = null;
		orderNum = null;
		terminalId = null;
		cwlCode = null;
		eltDate = null;
		status = null;
		cancelFlag = null;
		cancelTime = null;
		printFlag = null;
		operator = null;		
		shop_serial = null;
		issue_serial = null;
		
	}
}
