package com.google.firebase.crashlytics.internal.common

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.Logger
import i80.CrashController
import java.util.concurrent.Executors

/** Crashlytics controller statics under the R8 name (a_2) the compiled-form code calls them by. */
object a_2 {
    private const val APP_EXCEPTION_MARKER_PREFIX = ".ae"

    /**
     * CrashlyticsController.logAnalyticsAppExceptionEvents: reports each app-exception marker a fatal crash left (its
     * name carries the crash's time) as an "_ae" analytics event, and removes the markers.
     */
    @JvmStatic
    fun a(controller: CrashController): Task<Void> {
        val events = ArrayList<Task<Void>>()
        val executor = Executors.newSingleThreadExecutor()
        val markers = controller.markerDirectory.listFiles { _, name -> name.startsWith(APP_EXCEPTION_MARKER_PREFIX) }
        for (marker in markers.orEmpty()) {
            try {
                val timestamp = marker.name.substring(APP_EXCEPTION_MARKER_PREFIX.length).toLong()
                events.add(Tasks.call(executor) {
                    val params = Bundle()
                    params.putInt("fatal", 1)
                    params.putLong("timestamp", timestamp)
                    controller.analyticsEventLogger.logEvent("_ae", params)
                    null
                })
            } catch (e: NumberFormatException) {
                Logger.getLogger().w("Could not parse app exception timestamp from file " + marker.name)
            }
            marker.delete()
        }
        executor.shutdown()
        return Tasks.whenAll(events)
    }
}
