/*
 * Runs one of several click actions chosen by kind. In every branch but the fallback, target is a
 * ChangeServiceRequestPresenter; in the fallback, target is itself a function, which is called.
 * Kinds 0 to 2 and the fallback return Unit, while kind 3 returns a RescheduleServicePayload built
 * from the presenter's savedStateHandle and the payload class.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.StateUpdater
import app.navigation5.RescheduleServicePayload

public class RescheduleClickHandler(
    private val target: Any?,
    private val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as ChangeServiceRequestPresenter).loadMoreTimeSlots()
                Unit
            }
            // The state change is pushed before loadData is called, so the reload starts from the
            // updated state.
            1 -> {
                (target as ChangeServiceRequestPresenter).updateState(
                    StateUpdater(7) as (RescheduleServiceRequestUiState) -> RescheduleServiceRequestUiState
                )
                target.loadData()
                Unit
            }
            2 -> {
                target as ChangeServiceRequestPresenter
                target.analytics.trackDefault("tap_to_change_wish_time_in_service_request")
                val wishTimeSlotsState = target.uiState.value.wishTimeSlotsState
                val list = wishTimeSlotsState.daySlots
                // The wish-time dialog opens only once wish day slots have loaded; while they are
                // null, the tap is still tracked but shows nothing.
                if (list != null) {
                    target.updateState(
                        WishTimeSlotsUpdater(1, wishTimeSlotsState, list) as (RescheduleServiceRequestUiState) -> RescheduleServiceRequestUiState
                    )
                }
                Unit
            }
            3 -> {
                val routeClass = RescheduleServicePayload::class
                val presenter = target as ChangeServiceRequestPresenter
                v1_2.A(
                    presenter.savedStateHandle,
                    routeClass,
                    emptyMap()
                ) as RescheduleServicePayload
            }
            else -> {
                (target as () -> Any?).invoke()
                Unit
            }
        }
    }
}
