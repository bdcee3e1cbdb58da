/*
 * Declares a final, memberless class that implements SpeedTestStep.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest;

public final class SpeedTestDefaultStep implements SpeedTestStep {
}
