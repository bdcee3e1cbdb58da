/*
 * Describes one speed measurement: suspending download and upload steps, plus its URL, speed and
 * error.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest;

import continuation.Continuation2;

public interface SpeedTestMeasurement {
    Object download(Continuation2 continuation);

    Throwable getError();

    double getSpeed();

    String getUrl();

    Object upload(Continuation2 continuation);
}
