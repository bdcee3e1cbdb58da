/*
 * Times one named unit of work as a node in a tree. The start time is read from MonotonicClock on
 * construction, close records an end mark and then closes every child, and the millisecond getters
 * report gaps between stored marks and that start. Children are kept in a concurrent map keyed by
 * name, and getChildren returns a list copy of them.
 */
package com.zenlera.mydomru.performance;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import marks.ClosedMark;
import marks.SpanMark;

import time.Durations;
import app.time.MonotonicClock;
import time.TimeMark;

public final class PerformanceSpan implements AutoCloseable {
    public TimeMark duration;
    public final String name;
    /**
     * Monotonic nanoseconds at construction; both millisecond getters measure from it.
     */
    public final long startTime;
    public final co.touchlab.stately.collections.ConcurrentMutableMap<String, PerformanceSpan> children = new co.touchlab.stately.collections.ConcurrentMutableMap<>();
    public SpanMark startMark = null;

    public PerformanceSpan(String name) {
        this.name = name;
        this.startTime = MonotonicClock.elapsedNanos();
    }

    /**
     * Null until duration holds a mark; otherwise the gap in milliseconds from startTime to that
     * mark.
     */
    public final Long durationMillis() {
        TimeMark timeMark = this.duration;
        if (timeMark != null) {
            return Durations.toMillis(TimeMark.difference(timeMark.nanos, this.startTime));
        }
        return null;
    }

    /**
     * Null until startMark is set, as close does; after that, the gap in milliseconds from
     * startTime to that mark's time.
     */
    public final Long elapsedMillis() {
        SpanMark mark = this.startMark;
        if (mark != null) {
            return Durations.toMillis(TimeMark.difference(mark.getTime(), this.startTime));
        }
        return null;
    }

    @Override
    public final void close() {
        long now = MonotonicClock.elapsedNanos();
        SpanMark mark = this.startMark;
        // An existing mark is kept, so a second close does not overwrite the first closing time.
        this.startMark = mark == null ? new ClosedMark(now) : mark;
        // Closes every child; executors other than the common pool are shut down and awaited
        for (PerformanceSpan child : (Collection<PerformanceSpan>) this.children.values()) {
            if (child instanceof AutoCloseable) {
                // Each child sets its own mark and closes its own children, so one close walks the
                // whole subtree.
                child.close();
                continue;
            }
            if (!((Object) child instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService service = (ExecutorService) (Object) child;
            if (service == ForkJoinPool.commonPool()) {
                continue;
            }
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                int i = 0;
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (i == 0) {
                            service.shutdownNow();
                            i = 1;
                        }
                    }
                }
                // An interrupt caught while waiting is restored on the thread once the executor
                // has terminated.
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public final List getChildren() {
        return CollectionsKt.toList((Iterable) this.children.values());
    }

    public final String getName() {
        return this.name;
    }

    public final SpanMark getStartMark() {
        return this.startMark;
    }
}
