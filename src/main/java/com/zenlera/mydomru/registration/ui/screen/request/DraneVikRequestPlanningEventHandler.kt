/*
 * Turns agreement UI events into navigation or a toast. Finish and create actions show the finish
 * and request-error screens, and an error effect shows an OkToast with the event's text and icon
 * resources.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikFinish
import dranevik.DraneVikRequestError
import dranevik.DraneVikView
import app.sensors.CreateAction

class DraneVikRequestPlanningEventHandler(
    private val router: DraneVikView
) {
    suspend operator fun invoke(context: UiMarker, event: AgreementUiEvent) {
        when (event) {
            is FinishAction -> router.show(DraneVikFinish)
            is CreateAction -> router.show(DraneVikRequestError)
            is ShowErrorEffect -> (context as ToastPresenter).showToast {
                OkToast(
                    textRes = event.textRes,
                    iconRes = event.iconRes
                )
            }
        }
    }
}
