/*
 * Declares a SpeedTestCallback implementation that keeps the NetworkConfiguration it receives.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

import config.NetworkConfiguration

internal class SpeedTestComponent(val configuration: NetworkConfiguration) : SpeedTestCallback
