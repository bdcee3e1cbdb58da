/*
 * Deferred factory over a single string. With classId 0 it builds a download test task from the
 * string. With any other classId it parses the string as a date-time.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest;

import app.network.ws.DateParser;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

public final class SpeedTestLazyValue implements Function0 {
    public final int classId;

    public final String value;

    public SpeedTestLazyValue(String value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each invocation builds a new task rather than reusing an earlier one.
                return new DownloadTestTask(this.value);
            default: {
                // A value that cannot be parsed yields null.
                LocalDateTime time = null;
                try {
                    time = DateParser.parse(this.value);
                } catch (Exception unused) {
                }
                return time;
            }
        }
    }
}
