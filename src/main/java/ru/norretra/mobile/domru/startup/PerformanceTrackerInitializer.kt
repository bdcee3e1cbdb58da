/*
 * Forwards finished performance spans to the PerformanceTracker as "performance_metric" events.
 * create starts a collector on an IO coroutine scope, and each SpanFinished event is turned by
 * toMap into a nested map that recurses through child spans in start-time order.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.performance.PerformanceEvent
import com.zenlera.mydomru.performance.PerformanceEvents
import com.zenlera.mydomru.performance.PerformanceSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PerformanceTrackerInitializer : Initializer<Unit>, KoinComponent {

    private val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Resolved from Koin on the first event, by which time KoinInitializer has run.
     */
    private val tracker by inject<PerformanceTracker>()

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

    override fun create(context: Context) {
        // create returns at once, and collection continues in the background.
        scope.launch {
            PerformanceEvents.events()
                .collect { event ->
                    when (event) {
                        is PerformanceEvent.SpanFinished -> tracker.track(
                            name = "performance_metric",
                            properties = mutableMapOf<String, Any?>().apply {
                                set("performance", event.span.toMap())
                            }
                        )
                    }
                }
        }
    }

    companion object {

        private const val NESTED_STRING = "nested"

        private fun PerformanceSpan.toMap(): Map<String, Any?> {
            // For example, a span with two children yields task, result, localDuration when known,
            // duration, and nested holding two maps, each built the same way.
            return buildMap<String, Any?> {
                set("task", name)
                set("result", startMark?.name)
                // The localDuration entry is left out when durationMillis() returns null.
                durationMillis()
                    ?.let { set("localDuration",it ) }
                set("duration", elapsedMillis())

                val nestedSpans = children
                if (nestedSpans.isNotEmpty()) {
                    set(NESTED_STRING, nestedSpans.sortedBy { it.startTime }.map { it.toMap() })
                }
            }
        }
    }
}
