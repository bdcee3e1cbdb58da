/*
 * Feeds a tracker into the channel that collectEvents reads.
 */
package com.zenlera.mydomru.performance

internal suspend fun closeScreenTracker(tracker: ScreenTrackerImpl) {
    val events = PerformanceEvents.run { eventChannel }
    events.send(tracker)
}
