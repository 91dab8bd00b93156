/*
 * Category factory for the L526 game: it hands its base class an empty string and the owning game,
 * and lists the three decoder classes, whose getPrefix values are 01, 02 and 03.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l526;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l526.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l526.impl.DanTuoDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l526.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L526CategoryFactory extends BestinfoCategoryFactory{

	public L526CategoryFactory(GameFactory game){
		super("", game);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] {
				SingleDecoder.class,
				CompoundDecoder.class,
				DanTuoDecoder.class
		};
	}

}
