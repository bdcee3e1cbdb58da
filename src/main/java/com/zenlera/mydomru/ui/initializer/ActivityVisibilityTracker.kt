/*
 * Maintains an insertion-ordered set of activities between creation and stop, and reports through
 * a producer channel whether any are present. Pre-create, create and start each add the activity
 * and send true only when it was not yet in the set. Stop and destroy remove it and send whether
 * the set is still non-empty.
 */
package com.zenlera.mydomru.ui.initializer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.channels.ProducerScope

class ActivityVisibilityTracker(
    private val startedActivities: LinkedHashSet<Activity>,
    private val visibilityChannel: ProducerScope<Boolean>,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        if (startedActivities.add(activity)) visibilityChannel.trySend(true)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (startedActivities.add(activity)) visibilityChannel.trySend(true)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities.add(activity)) visibilityChannel.trySend(true)
    }

    /**
     * Stop sends unconditionally, so a repeated false is possible; destroy sends only when the
     * removal actually happened.
     */
    override fun onActivityStopped(activity: Activity) {
        startedActivities.remove(activity)
        visibilityChannel.trySend(startedActivities.isNotEmpty())
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (startedActivities.remove(activity)) visibilityChannel.trySend(startedActivities.isNotEmpty())
    }
}
