/*
 * Routes 15选5 ticket lines to one of four decoders by category prefix: 00 to SingleDecoder, 10 to
 * CompoundDecoder, 20 to DanTuoCompoundDecoder and 30 to SpecialDecoder. The prefix is read with
 * TicketUtils.getCategoryPrefix, the same helper the K880 factory uses.
 */
package com.pelradex.ocean.dp.D1D2.sile.l15x5;

import com.pelradex.ocean.dp.D1D2.AbstractGameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;
import com.pelradex.ocean.dp.D1D2.sile.l15x5.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.l15x5.impl.DanTuoCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.sile.l15x5.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.sile.l15x5.impl.SpecialDecoder;
import com.pelradex.ocean.dp.D1D2.sile.utils.TicketUtils;

public class L15x5CategoryFactory extends AbstractGameCategoryFactory {

	public L15x5CategoryFactory(GameFactory factory) {
		super("^", factory);
	}

	@Override
	protected Class[] getDecoderClasses() {
		// Each listed decoder claims a distinct prefix, so no two decoders match the same line.
		return new Class[] { SingleDecoder.class, CompoundDecoder.class, DanTuoCompoundDecoder.class,
				SpecialDecoder.class };
	}

	@Override
	public String decodeCategoryPrefix(String content) {
		return TicketUtils.getCategoryPrefix(content);
	}
}
