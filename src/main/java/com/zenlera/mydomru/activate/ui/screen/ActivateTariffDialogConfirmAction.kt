/*
 * Logs the confirm_the_tariff_activation analytics event and then starts the view model's
 * activateTariff coroutine each time this zero-argument callback is invoked. invoke returns the
 * Unit value.
 */
package com.zenlera.mydomru.activate.ui.screen

import analytics.AnalyticsEvents
import concurrency.CoroutineBuilders
import tl.Callback
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import lang.UnitValue

internal class ActivateTariffDialogConfirmAction(
    @JvmField internal val `$viewModel`: ActivateTariffDialogViewModel
) : Lambda<Any?>(0), Callback {

    override fun invoke(): Any? {
        invokeAction()
        return UnitValue.INSTANCE
    }

    fun invokeAction() {
        val viewModel = `$viewModel`
        AnalyticsEvents.logEvent(viewModel.analytics, "confirm_the_tariff_activation")
        // The event is logged before the launch, so it is recorded whether or not the activation
        // that follows succeeds. The coroutine body gets the captured view model and a null second
        // argument.
        CoroutineBuilders.launch(D_2.I(viewModel), null, null, `ActivateTariffDialogViewModel$activateTariff$1`(viewModel, null), 3)
    }
}
