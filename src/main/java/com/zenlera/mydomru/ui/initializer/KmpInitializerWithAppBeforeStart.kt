/*
 * Delays the pre-start initialization until an observed set of activities is emitted empty.
 * Lifecycle callbacks are registered on the application context of the lazily resolved
 * configuration, and the launched coroutine suspends on the flow before calling
 * initializationWithAppPrestart.
 */
package com.zenlera.mydomru.ui.initializer

import android.app.Activity
import android.app.Application
import config.AppConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class KmpInitializerWithAppBeforeStart(
    private val kmpService: Lazy<AppConfiguration>
) : AppPreloadInitializerKmp() {
    override fun CoroutineScope.initialization() {
        launch {
            // Tracks started activities through lifecycle callbacks until the set matches
            channelFlow<Set<Activity>> {
                val activityStartedSet = mutableSetOf<Activity>()
                val activityLifecycleCallbacks = ActivityVisibilityTracker(activityStartedSet, this)
                (kmpService.value.context as? Application)?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
                // Suspends the producer; when first() completes and cancels the flow, the
                // callbacks are unregistered here.
                awaitClose {
                    (kmpService.value.context as? Application)?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
                }
            }.conflate().filter {
                it.isEmpty()
            }.first()
            initializationWithAppPrestart()
        }
    }
}
