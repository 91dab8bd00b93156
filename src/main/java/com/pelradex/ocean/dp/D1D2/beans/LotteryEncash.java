/*
 * Mutable holder for one prize cash-out record, every field a string, amounts included; Lombok
 * accessors keep the underscored names, as in getSell_id.
 */
package com.pelradex.ocean.dp.D1D2.beans;

import com.pelradex.ocean.dp.D1D2.interfaces.ReusableVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LotteryEncash implements ReusableVO{
	
    private String id; 
    private String sell_id;  
    private String ticket_id;
    private String sell_issue;
    private String valid_issue;
    private String cash_Issue;
    private String reward_time;
    private String operator_id;
    private String pretax_sum;
    private String after_tax_sum;
    private String especially_name;
    private String especially_num;
    private String especially_money;
    private String cash_station;
    private String reward_mode;
    
	/**
	 * Fields already start null, so this only aligns a new instance with a reused one.
	 */
	public LotteryEncash()
	{
		
		reNew();
	}
	
	
	/**
	 * Nulls all fifteen fields; a new field left out here would carry over to the next record.
	 */
	@Override
	public void reNew() {	
		id = null; 	
	    sell_id = null;  
	    ticket_id = null;
	    sell_issue = null;
	    valid_issue = null;
	    cash_Issue = null;
	    reward_time = null;
	    operator_id = null;
	    pretax_sum = null;
	    after_tax_sum = null;
	    especially_name = null;
	    especially_num = null;
	    especially_money = null;
	    cash_station = null;
	    reward_mode = null;
	}
	


}
