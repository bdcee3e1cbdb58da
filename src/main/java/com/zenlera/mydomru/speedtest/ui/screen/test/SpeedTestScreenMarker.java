/*
 * Empty marker interface with no members in the speed test screen package.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test;

public interface SpeedTestScreenMarker {
}
