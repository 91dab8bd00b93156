/*
 * Registers the decoders for this game's play categories and splits a multi-bet ticket string into
 * single-bet items. A ticket begins with a one-character flag and a one-digit bet count, and each
 * bet then starts with its two-character category code. decodeContent reads that code, looks up
 * the decoder for it, and lets the decoder's splitContent append items and return the unconsumed
 * tail for the next round. decodeCategoryPrefix reads the code at offsets 2–3, matching the header
 * that decodeContent places before each bet.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoCategoryFactory;
import com.pelradex.ocean.dp.D1D2.bestinfo.ContentDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.CoverSingleDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.DirectCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.DirectPermutationDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.DirectSingleDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.DirectSumDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Group3CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Group3SingleDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Group6CompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Group6SingleDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.GroupCompoundDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.GroupSumDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Other84Decoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Other85Decoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.Other86Decoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.SumSingleDecoder;
import com.pelradex.ocean.dp.D1D2.bestinfo.s3.impl.ThroughSingleDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryDecoder;
import com.pelradex.ocean.dp.D1D2.interfaces.GameFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class S3CategoryFactory extends BestinfoCategoryFactory {
    public S3CategoryFactory(GameFactory parent){
        super("",parent);
    }

    /**
     * 返回子类解析器的类型
     *
     * @return
     */
    @Override
    protected Class[] getDecoderClasses() {
        return new Class[]{DirectSingleDecoder.class, DirectCompoundDecoder.class, DirectPermutationDecoder.class, DirectSumDecoder.class,
                Group3SingleDecoder.class,Group3CompoundDecoder.class,
                Group6SingleDecoder.class,Group6CompoundDecoder.class,
                GroupCompoundDecoder.class,GroupSumDecoder.class,
                ThroughSingleDecoder.class, CoverSingleDecoder.class,SumSingleDecoder.class,
                Other84Decoder.class,Other85Decoder.class,Other86Decoder.class

        };
    }


    /**
     * 每注以格式标志和注数各1位开头，玩法码在其后
     */
    @Override
    public String decodeCategoryPrefix(String content) {
        // Returns the two characters at offsets 2–3; for "12" followed by "01…", that is "01".
        return StringUtils.mid(content, 2, 2);
    }

    @Override
    public String[] decodeContent(String content) {
        // Null content, or content shorter than 5 characters, yields null rather than an empty
        // array.
        if(content != null && content.length() >= 5){
            List<String> result = new ArrayList<>();
            String issueFlag = StringUtils.left(content, 1);
            // The second character is the announced number of bets; a non-digit there parses to 0.
            int betCount = NumberUtils.toInt(StringUtils.mid(content,1,1));
            String rest = StringUtils.substring(content, 2);
            // Each round handles one category code, and the loop repeats while at least 5
            // characters remain, the same minimum checked on entry.
            do {
                // The category code is read from the first two characters of the tail, before the
                // header is put back in front.
                String prefix =  rest.substring(0, 2);
                // Prepends the flag and the current bet count so the decoder sees the same
                // two-character header as the full ticket.
                rest = issueFlag + betCount + rest;
                GameCategoryDecoder decoder = getCategoryDecoder(prefix);
                if(decoder instanceof ContentDecoder){
                    // The decoder appends the items it cut to result and returns the remaining
                    // tail.
                    rest = ((ContentDecoder) decoder).splitContent(rest,result);
                }
                else{
                    // A missing decoder, or one that cannot split content, ends the loop
                    // (instanceof is also false for null); items found so far are still returned.
                    System.err.println("can not found "+prefix+" content decode");
                    break;
                }
                // Counts down the announced bets; with a header count of 1, the second round drops
                // it to -1, which logs an error and stops.
                betCount--;
                if(betCount < 0) {
                    System.err.println("found error: content "+content+" decode");
                    break;
                }
            }while(rest.length() >= 5);

            String[] ret = new String[result.size()];
            return result.toArray(ret);
        }
        return null;
    }
}
