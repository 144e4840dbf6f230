/*
 * Two process-wide thread settings held as mutable public static boxed fields, defaulting to zero
 * and false.
 */
package com.gartalix.commons.concurrent;

/**
 * 发吧线程池配置
 */
public class ThreadPoolConf {
    public static Integer REALTIME_TILE_THREAD_COUNT = 0;
    public static Boolean DISABLE_INGRID_MULTITHREAD = false;
}
