/*
 * Groups the six game factories of this GTech family behind one lazily built shared instance and
 * decides how each record type is decoded for them. getInstance hands out the holder's instance
 * and getGameClasses lists the game factory classes. Sell records go to the SiLe family's shared
 * factory, while win, encash and ovdu records pass through untouched.
 */
package com.pelradex.ocean.dp.D1D2.gtech.bj;

import com.pelradex.ocean.dp.D1D2.GameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.d2model.Encash;
import com.pelradex.ocean.dp.D1D2.d2model.Ovdu;
import com.pelradex.ocean.dp.D1D2.d2model.Sell;
import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D1D2.gtech.bj.keno.KENOGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.loto.LOTOGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.pck3.S3GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.qck3.QCK3GameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.slto.SLTOGameFactory;
import com.pelradex.ocean.dp.D1D2.gtech.bj.trax.TRAXGameFactory;
import com.pelradex.ocean.dp.D1D2.sile.SiLeGameFactoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

/**
 * 北京GTECH工厂
 */
public class GTechGameFactoryFactory extends GameFactoryFactory {

    /**
     * The JVM initializes the nested holder class, and so builds the instance, on the first call
     * here; every later call returns that same object.
     */
    public static GTechGameFactoryFactory getInstance(){
        return GTechGameFactoryFactoryHolder.instance;
    }

    private static class GTechGameFactoryFactoryHolder{
        private static final GTechGameFactoryFactory instance = new GTechGameFactoryFactory();
    }

    @Override
    protected Class[] getGameClasses() {
        return new Class[]{
            SLTOGameFactory.class,
            LOTOGameFactory.class,
            S3GameFactory.class,
            KENOGameFactory.class,
            QCK3GameFactory.class,
            TRAXGameFactory.class
        };
    }

    public Sell decodeSell(Sell sell, GameFactory gameFactory, GameCategoryFactory categoryFactory) {
        // 与思乐相同：按“^”拆分的每注经玩法解码器写入 BetInfo
        return SiLeGameFactoryFactory.getInstance().decodeSell(sell, gameFactory, categoryFactory);
    }

    /**
     * No decoding happens here: the same Win object comes back unchanged, as do the Encash and
     * Ovdu objects in the two methods below.
     */
    public Win decodeWin(Win win, GameFactory gameFactory) {
        return win;
    }

    public Encash decodeEncash(Encash encash, GameFactory gameFactory) {
        return encash;
    }

    public Ovdu decodeOvdu(Ovdu ovdu, GameFactory gameFactory) {
        return ovdu;
    }
}
