/*
 * Acts as the root of a span tree. It records a start time, keeps named child spans, and derives
 * its start mark, latest time, longest child duration and elapsed time from those children through
 * four Lazy values computed by TrackerLazyInitializer. Each Lazy is computed once, on first read,
 * so reading a getter before the children are added and closed fixes a value that later changes to
 * the children cannot update. close closes each child and then posts the tracker to
 * PerformanceEvents.eventChannel from a coroutine.
 */
package com.zenlera.mydomru.performance;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;


import kotlin.Lazy;

import marks.SpanMark;

import app.time.MonotonicClock;

public final class PerformanceTracker implements AutoCloseable {

    /**
     * Initializer 0: the latest start-mark time among the children, or the clock at first read if
     * no child has a mark.
     */
    public final Lazy earliestTime;

    /**
     * Initializer 1: a child's start mark chosen by mark kind, otherwise a ClosedMark at
     * earliestTime.
     */
    public final Lazy effectiveMark;

    /**
     * Initializer 3: milliseconds from startTime to earliestTime.
     */
    public final Lazy elapsedMillis;

    /**
     * Initializer 2: the largest non-null child durationMillis, or null.
     */
    public final Lazy latestDuration;
    public final String name;
    public final long startTime;
    public final co.touchlab.stately.collections.ConcurrentMutableMap<String, PerformanceSpan> children = new co.touchlab.stately.collections.ConcurrentMutableMap<>();

    public PerformanceTracker(String name) {
        this.name = name;
        this.startTime = MonotonicClock.elapsedNanos();
        this.earliestTime = kotlin.LazyKt.lazy(new TrackerLazyInitializer(this, 0));
        this.effectiveMark = kotlin.LazyKt.lazy(new TrackerLazyInitializer(this, 1));
        this.latestDuration = kotlin.LazyKt.lazy(new TrackerLazyInitializer(this, 2));
        this.elapsedMillis = kotlin.LazyKt.lazy(new TrackerLazyInitializer(this, 3));
    }

    public final long getElapsedMillis() {
        return ((Number) this.elapsedMillis.getValue()).longValue();
    }

    @Override
    public final void close() {
        // Closes every child; executors other than the common pool are shut down and awaited
        for (PerformanceSpan child : (Collection<PerformanceSpan>) this.children.values()) {
            if (child instanceof AutoCloseable) {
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
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The send runs on PerformanceEvents.scope after the children are closed, so close returns
        // without waiting for a collector; because the channel drops its oldest entry when full,
        // the send does not suspend.
        kotlinx.coroutines.BuildersKt.launch(PerformanceEvents.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> PerformanceEvents.eventChannel.send(this, continuation));
    }

    public final Long durationMillis() {
        return (Long) this.latestDuration.getValue();
    }

    public final String getName() {
        return this.name;
    }

    public final SpanMark getStartMark() {
        return (SpanMark) this.effectiveMark.getValue();
    }

    public final boolean hasNoChildren() {
        return this.children.isEmpty();
    }

    public final List getChildren() {
        return CollectionsKt.toList((Iterable) this.children.values());
    }
}
