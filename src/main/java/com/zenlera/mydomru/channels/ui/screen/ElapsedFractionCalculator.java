/*
 * Computes on each call how far the start time lies past the end time, as a fraction of the
 * broadcast's duration, and returns it as a boxed float.
 */
package com.zenlera.mydomru.channels.ui.screen;

import datetime.DateTimeUtils;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDateTime;
import tvchannel2.TvBroadcast;

public final class ElapsedFractionCalculator implements Function0 {
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final TvBroadcast duration;

    public ElapsedFractionCalculator(LocalDateTime start, LocalDateTime end, TvBroadcast broadcast) {
        this.start = start;
        this.end = end;
        this.duration = broadcast;
    }

    /**
     * Both times are converted to epoch milliseconds through DateTimeUtils.toInstant. When start
     * is not later than end, the result is 0f. Example otherwise: start 10:30 and end 10:00 differ
     * by 1,800,000 ms, and a getDuration() of 3,600,000 gives 0.5f.
     */
    @Override
    public final Object invoke() {
        LocalDateTime startTime = this.start;
        LocalDateTime endTime = this.end;
        // Only a non-null broadcast replaces this zero with its getDuration() value.
        long durationMillis = (long) 0;
        TvBroadcast tvBroadcast = this.duration;
        if (tvBroadcast != null) {
            durationMillis = tvBroadcast.getDuration();
        }
        long startMillis = DateTimeUtils.toInstant(startTime).toEpochMilliseconds();
        long endMillis = DateTimeUtils.toInstant(endTime).toEpochMilliseconds();
        if (startMillis <= endMillis) {
            return 0f;
        }
        return ((float) (startMillis - endMillis)) / ((float) durationMillis);
    }
}
