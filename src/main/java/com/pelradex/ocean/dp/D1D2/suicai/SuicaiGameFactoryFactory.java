/*
 * Singleton that supplies four game factory classes to GameFactoryFactory and turns a Sell message
 * into per-bet details. decodeSell splits the content through a category factory, picks a decoder
 * by each bet's prefix, decodes it into a fresh LotteryConsume, and copies the results plus
 * reformatted dates back onto the same Sell.
 */
package com.pelradex.ocean.dp.D1D2.suicai;

import com.pelradex.ocean.dp.D1D2.GameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.beans.LotteryConsume;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.utils.DateUtil;
import com.pelradex.ocean.dp.D1D2.suicai.qlc.QL730GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.s3.S3GameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.ssq.SLTOGameFactory;
import com.pelradex.ocean.dp.D1D2.suicai.zckl8.ZCKL8GameFactory;

import lombok.NonNull;

/**
 * 彩种核心工厂，负责和前置通讯的数据结构的映射，员工控制utils进行解码等工作
 */
public class SuicaiGameFactoryFactory extends GameFactoryFactory {
	
	/**
	 * Holder idiom: the instance is built when the holder class is first initialized, on the first
	 * getInstance call, and the JVM runs that initialization only once.
	 */
	private static class SuicaiGameFactoryFactoryHolder {
		private static final SuicaiGameFactoryFactory instance = new SuicaiGameFactoryFactory();
	}
	
	public static SuicaiGameFactoryFactory getInstance() {
		return SuicaiGameFactoryFactoryHolder.instance;
	}

	@Override
	protected Class[] getGameClasses() {
		return new Class[] {
				SLTOGameFactory.class,
				QL730GameFactory.class,
				S3GameFactory.class,
				ZCKL8GameFactory.class
		};
		
	}
	
	public Sell decodeSell(@NonNull Sell model,GameFactory gamefactory, @NonNull GameCategoryFactory cateFactory){
		
		String[] contents = cateFactory.decodeContent(model.getContent());
		// One slot per bet string; a bet whose prefix has no decoder keeps a null slot rather than
		// being dropped, so indexes still line up with contents.
		Sell.BetInfo[] betInfos = new Sell.BetInfo[contents.length];
		for(int i = 0; i < contents.length ; i++) {
			String contCode = contents[i];
			String prefix = cateFactory.decodeCategoryPrefix(contCode);
			GameCategoryDecoder categoryDecoder = cateFactory.getCategoryDecoder(prefix);
			if (null != categoryDecoder) {
				try {
					// Each bet gets its own new LotteryConsume, so no totals carry over from one
					// bet to the next.
					LotteryConsume consume = categoryDecoder.decode(contCode, new LotteryConsume());
					betInfos[i] =Sell.BetInfo.builder().playType(consume.getCategoryId().toString()).betNumber(contents[i]).times(consume.getTimes()).totalNum(consume.getTotalNum()).totalCost(consume.getTotalPrice()).build();
				} catch (Exception e) {
					// Any decode failure aborts the whole Sell and names the offending bet string,
					// leaving earlier slots unset on the model.
					throw new IllegalArgumentException("can not decode bet " + contCode, e);
				}
				
			}
		}
		model.setBetInfos(betInfos);
		// The model passed in is changed in place and the same object is returned.
		model.setOrderDatetime(DateUtil.format(model.getOrderDatetime()));
		model.setCancelTime(DateUtil.format(model.getCancelTime()));
		return model;
	}
}
