/*
 * Mutable record of issue, station, cost, prize and cash details, built with a Lombok builder and
 * read or changed through Lombok accessors.
 */
package com.pelradex.ocean.dp.D1D2.d2model;

import java.util.LinkedList;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Builder
@Getter
@Setter
public class Encash {
	@NonNull
	private String id;
	
	@NonNull
	protected String serial;
	
	@NonNull
	private String sellIssue;
	
	@NonNull
	private String validIssue;
	
	@NonNull
	private String cashIssue;
	
	/**
	 * A primitive long, so a builder that never sets it leaves 0.
	 */
	private long orderNum;
	private long totalCost;
	private String pretaxSum;
	private String afterTaxSum;
	private String epeciallyName;
	private String especiallyNum;
	private String especiallyMoney;
	@NonNull
	private String stationId;
	@NonNull
	private String cashStationId;
	private String cashTime;
	private String rewardMode;
	private String operator_id;
	private LinkedList<Win.PrizeBean> prizeInfo;
	
	/**
	 * Written by hand, so Lombok generates no setter for this field; it stores the given list
	 * reference without copying it, and null is accepted.
	 */
	public void setPrizeInfo(LinkedList<Win.PrizeBean> prizeInfo) {
		this.prizeInfo = prizeInfo;
	}

}
