package com.zenlera.mydomru.speedtest.impl.speedtest;

import datetime.DateTimeUtils;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

/**
 * classId 0 builds an upload task, while classId 1 computes elapsed progress between two
 * date-times.
 */
public final class SpeedTestProgressLambda implements Function0 {
    public final int classId;
    public final Object f_componentSearching;
    public final long f_progressMsWithDelay;
    public final Object f_startedAt;

    public SpeedTestProgressLambda(String str, long j, SpeedTestComponent speedTestComponent) {
        this.classId = 0;
        this.f_startedAt = str;
        this.f_progressMsWithDelay = j;
        this.f_componentSearching = speedTestComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The user agent is read from the component's configuration each time this runs,
                // not when the lambda is built.
                return new UploadTestTask((String) this.f_startedAt, this.f_progressMsWithDelay, ((SpeedTestComponent) this.f_componentSearching).getConfiguration().getUserAgent());
            default: {
                long startedAtMs = DateTimeUtils.toInstant((LocalDateTime) this.f_startedAt).toEpochMilliseconds();
                long referenceMs = DateTimeUtils.toInstant((LocalDateTime) this.f_componentSearching).toEpochMilliseconds();
                // Time between the two moments divided by the given duration; 0 when the first is not later.
                return startedAtMs > referenceMs
                        ? (float) (startedAtMs - referenceMs) / this.f_progressMsWithDelay : 0.0F;
            }
        }
    }

    public SpeedTestProgressLambda(LocalDateTime localDateTime, LocalDateTime localDateTime2, long j) {
        this.classId = 1;
        this.f_startedAt = localDateTime;
        this.f_componentSearching = localDateTime2;
        this.f_progressMsWithDelay = j;
    }
}
