/*
 * Registry that builds one GameFactory per class a subclass lists and keys each one by its getId.
 */
package com.pelradex.ocean.dp.D1D2;

import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class GameFactoryFactory {

	private Map<String, GameFactory> games;
	
	protected GameFactoryFactory() {
		games = new HashMap<>();
		initFactory();
	}
	
	protected void initFactory() {
		@SuppressWarnings("rawtypes")
		Class[] cls = getGameClasses();
		for (@SuppressWarnings("rawtypes") Class c : cls) {
			try {
				GameFactory factory = (GameFactory)c.newInstance();
				// A later factory with the same id replaces an earlier one; a class that fails to
				// instantiate is printed and skipped, and getFactory returns null for an unknown
				// id.
				games.put(factory.getId(), factory);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@SuppressWarnings("rawtypes")
	protected abstract Class[] getGameClasses();
	
	public GameFactory getFactory(String game) {
		return games.get(game);
	}
	
	public Collection<GameFactory> getAllFactory() {
		return games.values();
	}

}
