/*
 * Supplies the four lazily computed values of a PerformanceTracker, choosing the computation by
 * index. Index 0 finds the latest child start-mark time, 1 picks a representative start mark, and
 * 2 finds the longest child duration. Any other index turns the index 0 result into elapsed
 * milliseconds since the tracker started. Indexes 1 and 3 read earliestTime, so computing either
 * one also fixes the index 0 value.
 */
package com.zenlera.mydomru.performance;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

import marks.ClosedMark;
import marks.FallbackMark;
import marks.PreferredMark;
import marks.SpanMark;

import time.Comparisons;
import time.Durations;
import app.time.MonotonicClock;
import time.TimeMark;

public final class TrackerLazyInitializer implements Function0 {
    public final int index;
    public final PerformanceTracker tracker;

    public TrackerLazyInitializer(PerformanceTracker performanceTracker, int i11) {
        this.index = i11;
        this.tracker = performanceTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Latest mark among the children, or the current time if none has one
                Iterable values = (Iterable) this.tracker.children.values();
                // Children without a start mark are skipped, so marks at 5 ns, none and 9 ns leave
                // the list [5, 9].
                ArrayList arrayList = new ArrayList();
                Iterator it2 = values.iterator();
                while (it2.hasNext()) {
                    SpanMark startMark = ((PerformanceSpan) it2.next()).getStartMark();
                    TimeMark timeMark = null;
                    if (startMark != null) {
                        long time = startMark.getTime();
                        timeMark = new TimeMark(time);
                    }
                    if (timeMark != null) {
                        arrayList.add(timeMark);
                    }
                }
                // Keeps the greater mark according to Comparisons.compare, so [5, 9, 7] ends at 9;
                // a single entry is returned without any comparison.
                Iterator it3 = arrayList.iterator();
                TimeMark latest = null;
                Long l7 = null;
                if (it3.hasNext()) {
                    Object next = it3.next();
                    if (it3.hasNext()) {
                        long j11 = ((TimeMark) next).nanos;
                        TimeMark timeMark2 = new TimeMark(j11);
                        do {
                            long j12 = ((TimeMark) it3.next()).nanos;
                            TimeMark timeMark3 = new TimeMark(j12);
                            if (Comparisons.compare(timeMark2, timeMark3) < 0) {
                                timeMark2 = timeMark3;
                            }
                        } while (it3.hasNext());
                        next = timeMark2;
                    }
                    latest = (TimeMark) next;
                }
                if (latest != null) {
                    l7 = Long.valueOf(latest.nanos);
                }
                // With no marks the clock is read here, and Lazy caches that reading, so later
                // reads do not move it.
                long longValue = l7 == null ? MonotonicClock.elapsedNanos() : l7.longValue();
                return new TimeMark(longValue);
            }
            case 1: {
                // First child mark by kind priority, falling back to a closed mark at the latest time
                PerformanceTracker performanceTracker = this.tracker;
                co.touchlab.stately.collections.ConcurrentMutableMap<String, PerformanceSpan> children = performanceTracker.children;
                PerformanceSpan span = null;
                // The three passes let mark kind outrank map order. A PreferredMark anywhere wins
                // over a ClosedMark met earlier, and a FallbackMark is used only when neither of
                // the other kinds is present. Within one kind, the first child met is chosen.
                for (Object child : (Iterable) children.values()) {
                    if (((PerformanceSpan) child).getStartMark() instanceof PreferredMark) {
                        span = (PerformanceSpan) child;
                        break;
                    }
                }
                if (span == null) {
                    for (Object child : (Iterable) children.values()) {
                        if (((PerformanceSpan) child).getStartMark() instanceof ClosedMark) {
                            span = (PerformanceSpan) child;
                            break;
                        }
                    }
                }
                if (span == null) {
                    for (Object child : (Iterable) children.values()) {
                        if (((PerformanceSpan) child).getStartMark() instanceof FallbackMark) {
                            span = (PerformanceSpan) child;
                            break;
                        }
                    }
                }
                if (span != null) {
                    SpanMark mark = span.getStartMark();
                    if (mark != null) {
                        return mark;
                    }
                }
                // Reached when no child has one of the three mark kinds, including when there are
                // no children; the time comes from the index 0 value, which this read computes if
                // needed.
                return new ClosedMark(((TimeMark) performanceTracker.earliestTime.getValue()).nanos);
            }
            case 2: {
                Iterable values2 = (Iterable) this.tracker.children.values();
                ArrayList durations = new ArrayList();
                Iterator it5 = values2.iterator();
                while (it5.hasNext()) {
                    // Children whose duration is still null are left out, so durations of 12, null
                    // and 30 ms give [12, 30] and a result of 30.
                    Long durationMillis = ((PerformanceSpan) it5.next()).durationMillis();
                    if (durationMillis != null) {
                        durations.add(durationMillis);
                    }
                }
                Iterator it6 = durations.iterator();
                Long maxDuration = null;
                if (it6.hasNext()) {
                    Object next3 = it6.next();
                    if (it6.hasNext()) {
                        long longValue2 = ((Number) next3).longValue();
                        do {
                            long longValue3 = ((Number) it6.next()).longValue();
                            if (longValue2 < longValue3) {
                                longValue2 = longValue3;
                            }
                        } while (it6.hasNext());
                        next3 = Long.valueOf(longValue2);
                    }
                    maxDuration = (Long) next3;
                }
                // Null when no child has a duration, and the tracker's durationMillis passes that
                // null to its caller.
                return maxDuration;
            }
            default: {
                PerformanceTracker performanceTracker = this.tracker;
                // Also used for any index above 3 or below 0. The gap runs from the tracker's
                // start to the latest child mark, or to the clock time at first read when no child
                // has a mark.
                return Durations.toMillis(TimeMark.difference(((TimeMark) performanceTracker.earliestTime.getValue()).nanos, performanceTracker.startTime));
            }
        }
    }
}
