/*
 * Lombok data object for one ticket consumption record; reNew() nulls every field so the instance
 * can be refilled.
 */
package com.pelradex.ocean.dp.D1D2.beans;

import com.pelradex.ocean.dp.D1D2.interfaces.ReusableVO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class LotteryConsume implements ReusableVO{
	

	private String id;  
	private String ticketId;  
	private String prefixNumber;  
	private String suffixNumber;  
	private Integer categoryId;  
	private Integer selectMode;  
	private Integer totalNum;
	
	private Integer times;

	/**
	 * Uses totalNum alone at 2 per unit: 5 gives 10, null gives null; times is not applied.
	 */
	public Integer getTotalPrice(){
		return totalNum == null ? null : totalNum * 2; // 每注固定2元
	}

	@Override
	public void reNew() {
		id = null;  
		ticketId = null;  
		prefixNumber = null;  
		suffixNumber = null;  
		categoryId = null;  
		selectMode = null;  
		times = null;
		totalNum = null;

	}	
}
