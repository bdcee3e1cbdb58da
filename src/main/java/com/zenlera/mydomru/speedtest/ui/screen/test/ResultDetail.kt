/*
 * Holds one finished speed-test result as a SpeedTestScreenMarker value.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import app.model.SpeedTestResult

data class ResultDetail(val result: SpeedTestResult) : SpeedTestScreenMarker
