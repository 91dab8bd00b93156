/*
 * A registry that picks an AbstractAward rule by code. At class load it scans the award package
 * for classes annotated with Award and creates each through its no-argument constructor. Each
 * instance is stored under its annotation value, and a blank code routes to "basic".
 */
package com.pelradex.ocean.dp.D2D3.award;

import com.pelradex.ocean.dp.D1D2.d2model.Win;
import com.pelradex.ocean.dp.D2D3.pojo.ConsumeInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.reflections.Reflections;
import org.reflections.scanners.AbstractScanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.scanners.TypeAnnotationsScanner;

public class AwardProcess {
    /**
     * Shared static state filled by flushMap. When two classes declare the same value, whichever
     * is scanned last replaces the other.
     */
    private static final Map<String,AbstractAward> awards = new HashMap<>();

    static {
        flushMap();
    }

    /**
     * 按award_code选择规则处理奖级
     */
    public static List<ConsumeInfo.PrizeBean> getConsumes(@NonNull LinkedList<Win.PrizeBean> prizeInfo, String award_code){
        if(StringUtils.isBlank(award_code)){
            return awards.get("basic").getConsumes(prizeInfo);
        }
        AbstractAward award = awards.get(award_code);
        if(null != award){
            return award.getConsumes(prizeInfo);
        }
        // A non-blank code with no registered rule is rejected instead of falling back to "basic".
        throw new IllegalArgumentException("Can not found award for award_code:"+award_code);
    }

    public static List<ConsumeInfo.PrizeBean> getConsume(@NonNull LinkedList<Win.PrizeBean> prizeInfo){
        return awards.get("basic").getConsumes(prizeInfo);
    }

    /**
     * Can be called again at runtime; it puts into the existing map without clearing, so entries
     * are added or replaced but never removed.
     */
    public static void flushMap(){
        long start = System.currentTimeMillis();
        Reflections reflections = new Reflections("com.pelradex.ocean.dp.D2D3.award", Arrays.asList(new AbstractScanner[]{new SubTypesScanner(false),new TypeAnnotationsScanner()}));
        Set<Class<?>> classes = reflections.getTypesAnnotatedWith(Award.class);
        // A class that fails to instantiate or cast is printed and skipped, leaving its code
        // absent from the map.
        for(Class cla : classes){
            try {
                Award award = (Award) cla.getAnnotation(Award.class);
                AbstractAward ac = (AbstractAward) cla.newInstance();
                awards.put(award.value(),ac);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        System.out.println( "scan time: " + (end - start));
    }

}
