/*
 * Category factory for the L5262 game: it gives its base class an empty string and the owning
 * game, and lists the single (01) and compound (02) decoders.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.l5262;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.l5262.impl.CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.l5262.impl.SingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

public class L5262CategoryFactory extends BestinfoCategoryFactory{

	public L5262CategoryFactory(GameFactory game){
		super("", game);
	}

	@Override
	protected Class[] getDecoderClasses() {
		return new Class[] {
				SingleDecoder.class,
				CompoundDecoder.class
		};
	}

}
