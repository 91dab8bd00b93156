package com.pelradex.ocean.dp.D1D2.interfaces;

import java.io.Serializable;
import java.util.Collection;

/**
 * Decoder(Of Category) Factory
 */
public interface GameCategoryFactory extends Serializable {

    /**
     * The game factory that owns this category factory.
     */
    GameFactory getGameFactory();

    /**
     * Decode category part
     *
     * @param content Ticket content
     * @return Category part
     */
    String decodeCategoryPrefix(String content);

    /**
     * Decode number part
     *
     * @param content Ticket content
     */
    String[] decodeContent(String content);

    /**
     * Looks up the decoder for a category prefix, such as the one returned by
     * decodeCategoryPrefix.
     */
    GameCategoryDecoder getCategoryDecoder(String category);


    /**
     * Get all Decoders
     */
    Collection<GameCategoryDecoder> getAllDecoders();
}
