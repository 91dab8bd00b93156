/*
 * Connects this game's content to its single decoder, which answers to "00" and "01", and its
 * compound decoder, which answers to "10". The category prefix is read with the default
 * TicketUtils extraction, and the base class receives "^" and the owning game factory.
 */
package com.pelradex.ocean.dp.D1D2.sile.k221;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.k221.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.k221.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class K221CategoryFactory extends AbstractGameCategoryFactory {

	public K221CategoryFactory(GameFactory factory) {
		super("^", factory);
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		return TicketUtils.getCategoryPrefix(content);
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] { SingleDecoder.class, CompoundDecoder.class };
	}

}
