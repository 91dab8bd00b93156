/*
 * An award rule registered under the code "36_2021". It folds prize level 6 into level 0 and level
 * 8 into level 5, summing counts and money. A merge happens only when both codes are present.
 */
package com.pelradex.ocean.dp.D2D3.award;

import com.pelradex.ocean.dp.D1D2.d2model.Win;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

@Award(value = "36_2021")
public class Award2021 extends AbstractAward {
    @Override
    protected LinkedList<Win.PrizeBean> award(LinkedList<Win.PrizeBean> prizeInfo) {
        // Keyed by prize code in insertion order, so the output keeps the input order. A duplicate
        // code keeps only its last entry.
        HashMap<String, Win.PrizeBean> beanMap = new LinkedHashMap<>();
        for (int i = 0; i < prizeInfo.size(); i++) {
            Win.PrizeBean bean = prizeInfo.get(i);
            beanMap.put(bean.getPrize(),bean);
        }
        // 合并逻辑1
        if(beanMap.containsKey("0") && beanMap.containsKey("6")){
            Win.PrizeBean prize1Bean = beanMap.get("0");
            Win.PrizeBean prize7Bean = beanMap.get("6");
            // Example: level 0 with 2 bets totalling 10 plus level 6 with 1 bet totalling 5
            // becomes level 0 with 3 bets totalling 15.
            long prize1Num = prize1Bean.getNum()+prize7Bean.getNum();
            BigDecimal prize1Money = prize1Bean.getMoney().add(prize7Bean.getMoney());
            // Putting under the existing key keeps level 0 in its original position in the map.
            beanMap.put("0",Win.PrizeBean.builder().prize("0").num(prize1Num).money(prize1Money).build());
            beanMap.remove("6");
        }
        // 合并逻辑2
        if(beanMap.containsKey("5") && beanMap.containsKey("8")){
            Win.PrizeBean prize6Bean = beanMap.get("5");
            Win.PrizeBean prize9Bean = beanMap.get("8");
            long prize6Num = prize6Bean.getNum()+prize9Bean.getNum();
            BigDecimal prize6Money = prize6Bean.getMoney().add(prize9Bean.getMoney());
            beanMap.put("5",Win.PrizeBean.builder().prize("5").num(prize6Num).money(prize6Money).build());
            beanMap.remove("8");
        }
        // 合并到prizeInfo
        prizeInfo.clear();
        Iterator<Map.Entry<String, Win.PrizeBean>> iterator = beanMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, Win.PrizeBean> entry = iterator.next();
            prizeInfo.add(entry.getValue());
        }

        return prizeInfo;
    }
}
