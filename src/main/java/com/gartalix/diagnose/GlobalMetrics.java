/*
 * Collects process-wide runtime counters in one shared instance, Current, each held as an
 * AtomicInteger so threads can change them without locks. Callers take a counter from its getter
 * and update it in place, while the setters swap in a different counter object. getJson turns
 * Current into indented JSON for inspection.
 */
package com.gartalix.diagnose;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 通过GlobalMetrics收集系统运行时的各种状态
 */
public class GlobalMetrics {
    public static GlobalMetrics Current = new GlobalMetrics();
    /**
     * Every counter starts at zero, and nothing in this class resets one.
     */
    private AtomicInteger nProcessListCreated = new AtomicInteger(0);
    private AtomicInteger nFeatureCacheCreated = new AtomicInteger(0);
    private AtomicInteger nFeatureCacheSize = new AtomicInteger(0);
    private AtomicInteger nTaskPoolRebuilt = new AtomicInteger(0);
    private AtomicInteger nTaskStartCalled = new AtomicInteger(0);
    private AtomicInteger nTaskCancelCalled = new AtomicInteger(0);

    /**
     * Returns the live counter rather than a copy of its value, so calling incrementAndGet on the
     * result changes the metric itself.
     */
    public AtomicInteger getnProcessListCreated() {
        return nProcessListCreated;
    }

    /**
     * Replaces the counter object, so anyone still holding the one returned earlier keeps updating
     * that old object, which getJson no longer reports.
     */
    public void setnProcessListCreated(AtomicInteger nProcessListCreated) {
        this.nProcessListCreated = nProcessListCreated;
    }

    public AtomicInteger getnFeatureCacheCreated() {
        return nFeatureCacheCreated;
    }

    public void setnFeatureCacheCreated(AtomicInteger nFeatureCacheCreated) {
        this.nFeatureCacheCreated = nFeatureCacheCreated;
    }

    public AtomicInteger getnFeatureCacheSize() {
        return nFeatureCacheSize;
    }

    public void setnFeatureCacheSize(AtomicInteger nFeatureCacheSize) {
        this.nFeatureCacheSize = nFeatureCacheSize;
    }

    public AtomicInteger getnTaskPoolRebuilt() {
        return nTaskPoolRebuilt;
    }

    public void setnTaskPoolRebuilt(AtomicInteger nTaskPoolRebuilt) {
        this.nTaskPoolRebuilt = nTaskPoolRebuilt;
    }

    public AtomicInteger getnTaskStartCalled() {
        return nTaskStartCalled;
    }

    public void setnTaskStartCalled(AtomicInteger nTaskStartCalled) {
        this.nTaskStartCalled = nTaskStartCalled;
    }

    public AtomicInteger getnTaskCancelCalled() {
        return nTaskCancelCalled;
    }

    public void setnTaskCancelCalled(AtomicInteger nTaskCancelCalled) {
        this.nTaskCancelCalled = nTaskCancelCalled;
    }

    /**
     * Serializes Current rather than this instance, with pretty formatting on. Left out of the
     * serialization itself, where it would call itself without end.
     */
    @JSONField(serialize = false)
    public String getJson() {
        // Each counter is read separately during serialization, so values that other threads
        // change meanwhile may not form one consistent snapshot.
        return JSON.toJSONString(GlobalMetrics.Current, true);
    }
}
