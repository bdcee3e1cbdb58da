/*
 * Declares an empty interface, implemented by SpeedTestDefaultStep, with no methods.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest;

public interface SpeedTestStep {
}
