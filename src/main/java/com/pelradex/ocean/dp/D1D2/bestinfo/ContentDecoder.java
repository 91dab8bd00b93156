package com.pelradex.ocean.dp.D1D2.bestinfo;

import java.util.List;

/**
 * 从投注内容中切出本玩法的注
 */
public interface ContentDecoder {

    /**
     * @param exp    投注内容
     * @param result 切出的注加入其中
     * @return 剩余内容
     */
    String splitContent(String exp, List<String> result);
}
