/*
 * Handles the widget's refresh tap by logging a tap_to_refresh_widget event with the widget type,
 * then asking the content worker's companion to enqueue a reload for the tapped agreement. No
 * screen opens; the widget updates when the enqueued work runs.
 */
package com.zenlera.mydomru.androidwidget.ui.utils

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.androidwidget.ui.worker.Companion as WidgetContentWorker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tracking.track

class RefreshAction : ActionCallback, KoinComponent {

    private val analytics: Analytics by inject()

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        track(
            "type",
            parameters[WidgetUtils.typeKey].orEmpty(),
            analytics,
            "tap_to_refresh_widget"
        )

        // A missing agreement parameter is passed on as an empty string rather than null.
        val agreement = parameters[WidgetUtils.agreementKey].orEmpty()
        WidgetContentWorker.enqueue(
            context = context,
            agreement = agreement,
            // The usual (non-forced) run: it waits for a network connection and keeps a pending job.
            needChangeConfig = false
        )
    }
}
