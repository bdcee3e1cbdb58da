/*
 * Handles a tap on the widget's pay control. It logs the tap under the tap_to_from_widget_to_app
 * event with the widget type, or an empty string if no type was passed. It then opens the payment
 * deep link with the agreement taken from the action parameters.
 */
package com.zenlera.mydomru.androidwidget.ui.utils

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.zenlera.mydomru.analytics.common.Analytics
import config.AppConfiguration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tracking.track

class PayAction : ActionCallback, KoinComponent {

    private val router: AppConfiguration by inject()
    private val analytics: Analytics by inject()

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        track(
            "type",
            parameters[WidgetUtils.typeKey].orEmpty(),
            analytics,
            "tap_to_from_widget_to_app"
        )

        WidgetUtils.openDeepLink(
            config = router,
            context = context,
            path = "payment",
            agreement = parameters[WidgetUtils.agreementKey]
        )
    }
}
