package com.pelradex.ocean.dp.D2D3;

import com.pelradex.ocean.dp.D2D3.impl.B001Game;
import com.pelradex.ocean.dp.D2D3.impl.DF61Game;
import com.pelradex.ocean.dp.D2D3.impl.K221Game;
import com.pelradex.ocean.dp.D2D3.impl.K880Game;
import com.pelradex.ocean.dp.D2D3.impl.QL730Game;
import com.pelradex.ocean.dp.D2D3.impl.S3Game;
import com.pelradex.ocean.dp.D2D3.impl.SZ5Game;
import com.pelradex.ocean.dp.D2D3.impl.SZ6Game;
import com.pelradex.ocean.dp.D2D3.impl.SZ7Game;
import com.pelradex.ocean.dp.D2D3.impl.SzfcGame;
import com.pelradex.ocean.dp.D2D3.impl.X15X5Game;
import com.pelradex.ocean.dp.D2D3.impl.X18X7Game;
import com.pelradex.ocean.dp.D2D3.impl.X20X5Game;
import com.pelradex.ocean.dp.D2D3.impl.X22X5Game;
import com.pelradex.ocean.dp.D2D3.impl.X24X7Game;
import com.pelradex.ocean.dp.D2D3.impl.X25X7Game;
import com.pelradex.ocean.dp.D2D3.impl.X30X5Game;
import com.pelradex.ocean.dp.D2D3.impl.X35X7Game;
import com.pelradex.ocean.dp.D2D3.impl.X36X7Game;
import com.pelradex.ocean.dp.D2D3.impl.X36X7H1Game;
import com.pelradex.ocean.dp.D2D3.impl.X36X7H2Game;
import com.pelradex.ocean.dp.D2D3.impl.X36X7H3Game;
import com.pelradex.ocean.dp.D2D3.impl.X4Game;
import com.pelradex.ocean.dp.D2D3.impl.X5X22Game;
import com.pelradex.ocean.dp.D2D3.impl.X7X36Game;
import com.pelradex.ocean.dp.D2D3.impl.ZCKL8Game;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of one Game per CWL code, built once when it is first requested.
 */
public class GameFactory {
    private Map<String, Game> gameMap = new ConcurrentHashMap<>();

    /**
     * Lazy, thread-safe singleton: the holder class loads, and so builds the map, only on the
     * first call.
     */
    public static GameFactory getInstance() {
        return GameFactoryHolder.instance;
    }

    private static class GameFactoryHolder {
        private static final GameFactory instance = new GameFactory();
    }

    private GameFactory() {
        // Each class needs a public no-arg constructor. A class that fails to build, or whose code
        // is null (the map rejects null keys), is printed and skipped. With duplicate codes the
        // later class in the array wins.
        for (Class<Game> gl: getGameImpls()) {
            try {
                Game g = gl.newInstance();
                gameMap.put(g.getCWLCode(), g);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for an unknown or skipped code. A null code throws NullPointerException.
     */
    public Game getGame(String cwlCode){
        return gameMap.get(cwlCode);
    }

    protected Class[] getGameImpls(){
        return new Class[]{
            B001Game.class, S3Game.class, QL730Game.class, K880Game.class, K221Game.class, ZCKL8Game.class,
                X20X5Game.class, SZ5Game.class, SZ7Game.class, X22X5Game.class, X36X7Game.class, SZ6Game.class,
                X4Game.class, X5X22Game.class, X7X36Game.class, X36X7H1Game.class, X36X7H2Game.class, X36X7H3Game.class,
                X24X7Game.class, X15X5Game.class, DF61Game.class, SzfcGame.class, X18X7Game.class, X25X7Game.class,
                X30X5Game.class, X35X7Game.class,
        };
    }
}
