/*
 * Splits a raw content string into pieces and maps each category prefix to a decoder instance.
 * Decoders are created once, during construction, from the classes a subclass lists. Callers then
 * look up a decoder per prefix and can reach back to the owning GameFactory.
 */
package com.pelradex.ocean.dp.D1D2;

import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractGameCategoryFactory implements GameCategoryFactory, Serializable {

    private String splitChar;

    protected GameFactory factory;

    protected Map<String, GameCategoryDecoder> decoderMap;

    /**
     * getDecoderClasses runs inside this constructor, so a subclass's version runs before that
     * subclass's own fields are initialised and must not depend on them.
     */
    public AbstractGameCategoryFactory(String splitChar, GameFactory factory) {
        this.splitChar = splitChar;
        this.factory = factory;
        decoderMap = new HashMap<>();
        initDecoder();
    }

    protected void initDecoder() {
        @SuppressWarnings("rawtypes")
        Class[] cls = getDecoderClasses();
        for (@SuppressWarnings("rawtypes") Class c : cls) {
            try {
                // Each listed class needs an accessible no-argument constructor; if creation
                // fails, the stack trace is printed and that class is skipped while the rest still
                // load.
                GameCategoryDecoder decoder = (GameCategoryDecoder) c.newInstance();
                String[] ps = decoder.getPrefix();
                for (String name : ps) {
                    // One decoder may own several prefixes; if two decoders claim the same prefix,
                    // the one listed later replaces the earlier.
                    decoderMap.put(name, decoder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings("rawtypes")
    protected abstract Class[] getDecoderClasses();

    @Override
    public String[] decodeContent(String content) {
        if (content == null)
            return null;
        // A null separator means the whole content is a single piece.
        if (splitChar == null)
            return new String[] { content };
        // StringUtils.split treats every character of splitChar as a separator and drops empty
        // tokens, so "a,,b" split on "," gives ["a", "b"].
        return StringUtils.split(content, splitChar);
    }

    @Override
    public GameCategoryDecoder getCategoryDecoder(String prefix) {
        return decoderMap.get(prefix);
    }

    @Override
    public Collection<GameCategoryDecoder> getAllDecoders() {
        return decoderMap.values();
    }

    @Override
    public GameFactory getGameFactory() {
        return factory;
    }

}
