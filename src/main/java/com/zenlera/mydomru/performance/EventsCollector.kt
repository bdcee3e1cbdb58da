/*
 * Reads trackers from the shared event channel, drops excluded ones, and sends each remaining
 * tracker to the producer.
 */
package com.zenlera.mydomru.performance

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun ProducerScope<ScreenTrackerImpl>.collectEvents() {
    // add is false for a tracker already seen, so each is sent once.
    val runningTrackers = LinkedHashSet<ScreenTrackerImpl>()
    PerformanceEvents.eventChannel
        .receiveAsFlow()
        .collect(FilteringCollector(FlowCollector { tracker ->
            if (runningTrackers.add(tracker)) {
                send(tracker)
            }
        }))
}
