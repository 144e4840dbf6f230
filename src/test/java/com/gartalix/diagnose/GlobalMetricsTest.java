/*
 * Checks that getJson reports the live counters of the shared GlobalMetrics.Current. It raises two
 * counters, builds the report from a separate instance, and parses it with fastjson to compare the
 * keys and values.
 */
package com.gartalix.diagnose;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GlobalMetricsTest {

    @Test
    public void getJsonReportsTheLiveCountersOfCurrent() {
        GlobalMetrics metrics = GlobalMetrics.Current;
        // addAndGet returns the new total, so the expected values include anything already in the
        // shared counters.
        int started = metrics.getnTaskStartCalled().addAndGet(3);
        int cached = metrics.getnFeatureCacheSize().addAndGet(128);

        // another instance still reports Current
        String json = new GlobalMetrics().getJson();

        // The report must span more than one line, and the JSON is shown if this check fails.
        assertTrue(json, json.contains("\n"));
        JSONObject report = JSON.parseObject(json);
        // The report must contain exactly these six counter names.
        assertEquals(new HashSet<>(Arrays.asList("nProcessListCreated", "nFeatureCacheCreated",
                "nFeatureCacheSize", "nTaskPoolRebuilt", "nTaskStartCalled", "nTaskCancelCalled")), report.keySet());
        assertEquals(started, report.getIntValue("nTaskStartCalled"));
        assertEquals(cached, report.getIntValue("nFeatureCacheSize"));
    }
}
