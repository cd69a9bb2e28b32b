/*
 * Sends crash reports through a transport at highest priority and keeps a level from 0 to 100 that
 * reacts to backlog. The executor runs one worker thread on the shared bounded queue, whose
 * capacity comes from settings.d. currentLimitLevel reads how full that queue is to decide whether
 * the level rises or falls, one step per elapsed interval of settings.f seconds.
 */
package crashlytics;

import android.util.Log;

import com.google.android.datatransport.Priority;

import d6.r_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import r7.h_2;

import y8.d_2;

public final class RateLimitedReportSender {
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastUpdateMillis;
    public final double maxCapacity;
    public final r_2 transport;
    public final double replenishRate;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final long replenishIntervalMillis;
    public final d_2 logger;

    public RateLimitedReportSender(r_2 transport, da.b_2 settings, d_2 logger) {
        double capacity = settings.d;
        long intervalMillis = settings.f * 1000L;
        this.maxCapacity = capacity;
        this.replenishRate = settings.e;
        this.replenishIntervalMillis = intervalMillis;
        this.transport = transport;
        this.logger = logger;
        // Truncated to an int; settings.d must be at least 1, or ArrayBlockingQueue rejects the
        // capacity.
        this.queueCapacity = (int) this.maxCapacity;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int currentLimitLevel() {
        int level;
        byte maxLevel;
        label33:
        {
            // The first call only starts the clock, so it sees no elapsed steps.
            if(this.lastUpdateMillis == 0) {
                this.lastUpdateMillis = System.currentTimeMillis();
            }

            // settings.f must be positive; a zero interval makes this long division throw
            // ArithmeticException. Example: a 60 s interval with 150 s elapsed gives 2 steps.
            int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.replenishIntervalMillis);
            maxLevel = 100;
            // A full queue raises the level by the elapsed steps, up to 100; otherwise the level
            // drops by them, down to 0.
            if(this.queue.size() == this.queueCapacity) {
                level = Math.min(maxLevel, this.currentLevel + elapsedSteps);
                if(this.currentLevel != level) {
                    break label33;
                }

                return level;
            }

            level = Math.max(0, this.currentLevel - elapsedSteps);
            if(this.currentLevel == level) {
                return level;
            }
        }

        // The timestamp resets only when the level changes, so partial intervals keep adding up
        // across calls that find no change.
        this.currentLevel = level;
        this.lastUpdateMillis = System.currentTimeMillis();
        return level;
    }

    public final void sendReport(x9.a_2 report, h_2 completion) {
        StringBuilder builder = new StringBuilder();
        builder.append("Sending report through Google DataTransport: ");
        builder.append(report.b);
        String message = builder.toString();
        // Level 3 is DEBUG; the message is built even when it is not logged.
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        Priority priority = Priority.HIGHEST;
        a6.a_2 event = new a6.a_2(report.a, priority, null);
        h6.b_2 callback = new h6.b_2(5, this, completion, report);
        this.transport.a(event, callback);
    }
}
