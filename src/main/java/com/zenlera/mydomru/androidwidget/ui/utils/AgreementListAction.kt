/*
 * When the widget's agreement-list control is tapped, the callback first records a
 * tap_to_agreement_widget analytics event tagged with the widget type, then opens the
 * agreementlist deep link for the tapped agreement. Both dependencies come from Koin, and the type
 * falls back to an empty string when it is absent.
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

class AgreementListAction : ActionCallback, KoinComponent {

    private val router: AppConfiguration by inject()
    private val analytics: Analytics by inject()

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        track(
            "type",
            parameters[WidgetUtils.typeKey].orEmpty(),
            analytics,
            "tap_to_agreement_widget"
        )

        WidgetUtils.openDeepLink(
            config = router,
            context = context,
            path = "agreementlist",
            agreement = parameters[WidgetUtils.agreementKey]
        )
    }
}
