/*
 * Checks that the static tile settings and thread-pool settings start at their default values. It
 * reads the flags inside boolean expressions and gathers the numeric settings into one array for
 * comparison.
 */
package com.gartalix.commons.conf;

import com.gartalix.commons.concurrent.ThreadPoolConf;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GlobalTileSettingsTest {

    @Test
    public void settingsLoadWithTheirDefaults() {
        // read as tile code reads them: the boxed ones unboxed in conditions and counts
        assertFalse(GlobalTileSettings.ENABLE_MONGO_SHARDING);
        assertFalse(GlobalTileSettings.bAccurateIntersect || GlobalTileSettings.bAccurateCut
                || GlobalTileSettings.SHOW_ERROR_DATA);
        assertTrue(GlobalTileSettings.USE_MONGOTILE_ACCELERATE && GlobalTileSettings.ENABLE_UTFTASK_RETRY);
        // One array comparison covers seven settings in order: the level span, timeout and two
        // page sizes must be 0, and the three pool settings must be -1.
        assertArrayEquals(new int[]{0, 0, 0, 0, -1, -1, -1}, new int[]{GlobalTileSettings.CUT_LEVEL_SPAN,
                GlobalTileSettings.UTFGRID_SYNC_TIMEOUT_MILLIS, GlobalTileSettings.MG_SCROLL_PAGESIZE,
                GlobalTileSettings.PG_FETCH_PAGESIZE, GlobalTileSettings.MGPOOL_MAX, GlobalTileSettings.MGPOOL_MIN,
                GlobalTileSettings.MGPOOL_IDLE_TIMEOUT_MS});

        // The thread count is read into an int before it is compared with 0.
        int threads = ThreadPoolConf.REALTIME_TILE_THREAD_COUNT;
        assertEquals(0, threads);
        assertFalse(ThreadPoolConf.DISABLE_INGRID_MULTITHREAD);
    }
}
