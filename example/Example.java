/*
 * Sets static tile and thread-pool settings, then changes two counters on the shared
 * GlobalMetrics.Current and prints its JSON report.
 */
import com.gartalix.commons.concurrent.ThreadPoolConf;
import com.gartalix.commons.conf.GlobalTileSettings;
import com.gartalix.diagnose.GlobalMetrics;

public class Example {
    public static void main(String[] args) {
        // set settings before tile work starts
        GlobalTileSettings.CUT_LEVEL_SPAN = 2;
        GlobalTileSettings.PG_FETCH_PAGESIZE = 500;
        ThreadPoolConf.REALTIME_TILE_THREAD_COUNT = 4;

        // The counters live on Current, so the printed report shows both changes.
        GlobalMetrics.Current.getnTaskStartCalled().incrementAndGet();
        GlobalMetrics.Current.getnFeatureCacheSize().addAndGet(128);
        System.out.println(GlobalMetrics.Current.getJson());
    }
}
