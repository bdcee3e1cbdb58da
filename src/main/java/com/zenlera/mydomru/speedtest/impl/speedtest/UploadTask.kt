/*
 * Runs one measurement's test; testTask launches one per measurement.
 */
package com.zenlera.mydomru.speedtest.impl.speedtest

internal suspend fun uploadTask(task: SpeedTestMeasurement) {
    task.test()
}
