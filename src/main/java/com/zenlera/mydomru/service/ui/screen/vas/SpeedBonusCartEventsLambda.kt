/*
 * Routes the screen's events: a time-slot navigation event becomes a change-request destination
 * that is handed to the router, and an error event shows a toast through the UI marker.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation.entity.ChangeNewRequestParams
import app.navigation5.ChangeNewRequest

internal class SpeedBonusCartEventsLambda(
    private val router: Router,
) : suspend (UiMarker, VasEvent) -> Unit {

    override suspend fun invoke(marker: UiMarker, value: VasEvent) {
        // The when covers only NavigateTimeSlots and ShowError, and ShowError needs the marker to
        // implement ToastPresenter, since the marker is cast to it.
        when (value) {
            is NavigateTimeSlots -> {
                // A missing request gives an empty requestIds list, and availableTimeSlots is left
                // null.
                val changeRequestParams =
                    ChangeNewRequestParams(
                        requestIds = value.request?.requestIds ?: emptyList(),
                        requestFailed = value.requestFailed,
                        requestContact = value.requestContact,
                        requestPhone = value.requestPhoneNumber,
                        requestItems = value.requestItems,
                        equipmentItems = value.equipmentItems,
                        availableTimeSlots = null,
                    )
                // The params go unchanged into the ChangeNewRequest destination.
                router.navigate(
                    ChangeNewRequest(
                        params = changeRequestParams,
                    ),
                )
            }

            is ShowError -> {
                (marker as ToastPresenter).showToast { value.message }
            }
        }
    }
}
