/*
 * Describes one game to the shared framework: its display name, custom id "10002", system game id
 * 2 and game type 1. It creates S3CategoryFactory with itself as parent, so ticket strings are
 * split and decoded per play category. Prize setup does nothing, the HDFS path is null, and
 * next-issue calculation throws.
 */
package com.pelradex.ocean.dp.D1D2.bestinfo.s3;

import com.pelradex.ocean.dp.D1D2.bestinfo.BestinfoGameFactory;
import com.pelradex.ocean.dp.D1D2.interfaces.GameCategoryFactory;

public class S3GameFactory extends BestinfoGameFactory {
    /**
     * 获取游戏名称
     *
     * @return
     */
    @Override
    public String getName() {
        return "福彩3D";
    }


    /**
     * 获取自定义Id
     *
     * @return
     */
    @Override
    public String getId() {
        return "10002";
    }

    /**
     * 获取系统ID
     *
     * @return
     */
    @Override
    public Integer getGameId() {
        return 2;
    }

    /**
     * 获取游戏类型
     *
     * @return
     */
    @Override
    public Integer getGameType() {
        return 1;
    }

    /**
     * 创建玩法工厂
     *
     * @return
     */
    @Override
    protected GameCategoryFactory createCategoryFactory() {
        // The category factory receives this instance as its parent game factory.
        return new S3CategoryFactory(this);
    }

    /**
     * 初始化奖金信息
     */
    @Override
    public void initPrize() {

    }

    /**
     * 获取HDFS路径
     *
     * @return
     */
    @Override
    public String getHdfsPath() {
        // Returns null, so no HDFS path is given for this game.
        return null;
    }

    /**
     * 根据当前期号与偏移量获取下一期的期号
     *
     * @param currentIssue 当前期号
     * @param num          偏移量
     * @return
     */
    @Override
    public String getNextIssue(String currentIssue, int num) {
        // Always throws; issue numbers cannot be advanced through this game.
        throw new UnsupportedOperationException("can not support getNextIssue method");
    }
}
