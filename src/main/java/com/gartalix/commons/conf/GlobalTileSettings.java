/*
 * Keeps tile-cutting and database-pool settings as mutable public static fields that the whole
 * process reads and writes directly, with no locking or checks. ENABLE_MONGO_SHARDING is a boxed
 * Boolean, so unlike the primitive flags it can be set to null.
 */
package com.gartalix.commons.conf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 发吧切片全局参数，使用静态类
 */
public class GlobalTileSettings {

    private static Logger logger = LoggerFactory.getLogger(GlobalTileSettings.class);
    /**
     * Like the other fields here, these are neither volatile nor final, so a value written by one
     * thread is not guaranteed to be visible to another without outside synchronization.
     */
    public static boolean bAccurateIntersect = false;
    public static boolean bAccurateCut = false;

    /**
     * 启用MongoSharding
     */
    public static Boolean ENABLE_MONGO_SHARDING = false;
    /**
     * 切片层数增量
     */
    public static int CUT_LEVEL_SPAN = 0;
    /**
     * 起用mongotile加速
     */
    public static boolean USE_MONGOTILE_ACCELERATE = true;
    /**
     * utfgrid切片超时时间
     */
    public static int UTFGRID_SYNC_TIMEOUT_MILLIS = 0;
    /**
     * utfgrid重复切片开关
     */
    public static boolean ENABLE_UTFTASK_RETRY = true;

    public static boolean SHOW_ERROR_DATA = false;
    /**
     * 数据库池最大连接数
     */
    public static int MGPOOL_MAX = -1;
    /**
     * 数据库池最少连接数
     */
    public static int MGPOOL_MIN = -1;

    /**
     * 数据库连接空闲时最大连接超时时间
     */
    public static int MGPOOL_IDLE_TIMEOUT_MS = -1;
    /**
     * mongo分批查询中的每批次的id数量
     */
    public static int MG_SCROLL_PAGESIZE = 0;
    /**
     * PG数据获取每批次的id数量
     */
    public static int PG_FETCH_PAGESIZE = 0;

}
