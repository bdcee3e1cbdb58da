/*
 * Runs one of the CreateServiceRequestViewModel actions in `$id`, chosen by `$arity`. Arities 0
 * and 1 both launch loadMoreTimeSlots, 2 launches refresh, 3 tracks the tap and sends a
 * CreateRequest, and 4 updates the wish time slots. Any other value resolves the
 * CreateServiceRequest route through v1_2.A. Each launch runs in viewModelScope, so it stops when
 * the view model is cleared.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.feature.base.updateState
import kotlinx.coroutines.launch
import app.navigation5.CreateServiceRequest

class CreateServiceLambda(val `$id`: Any, val `$arity`: Int) : () -> Any? {

    public override fun invoke(): Any? = when (`$arity`) {
        0 -> {
          (`$id` as CreateServiceRequestViewModel).viewModelScope.launch { (`$id` as CreateServiceRequestViewModel).loadMoreTimeSlots() }
          Unit
        }
        1 -> {
          (`$id` as CreateServiceRequestViewModel).viewModelScope.launch { (`$id` as CreateServiceRequestViewModel).loadMoreTimeSlots() }
          Unit
        }
        2 -> {
          (`$id` as CreateServiceRequestViewModel).viewModelScope.launch { (`$id` as CreateServiceRequestViewModel).refresh() }
          Unit
        }
        3 -> {
          (`$id` as CreateServiceRequestViewModel).analytics.trackEvent("tap_create_service_request")
          val agreement = (`$id` as CreateServiceRequestViewModel).agreement
          val uiState = (`$id` as CreateServiceRequestViewModel).uiState.value
          (`$id` as CreateServiceRequestViewModel).sendEvent(CreateRequest(agreement.productId, agreement.message, uiState.selectedTimeSlotState.day, uiState.selectedTimeSlotState.time?.start, uiState.selectedWishTimeSlotState.day, uiState.selectedWishTimeSlotState.time?.start, uiState.phoneState.phone?.id, uiState.phoneState.newPhoneNumber))
          Unit
        }
        4 -> {
          val wishTimeSlotsState = (`$id` as CreateServiceRequestViewModel).uiState.value.wishTimeSlotsState
          val daySlots = wishTimeSlotsState.daySlots
          // Nothing is updated until day slots are loaded.
          if (daySlots != null) {
              (`$id` as CreateServiceRequestViewModel).updateState(SwitchLambda(wishTimeSlotsState, 22, `$id` as CreateServiceRequestViewModel, daySlots))
          }
          Unit
        }
        else -> v1_2.A((`$id` as CreateServiceRequestViewModel).savedState, CreateServiceRequest::class, emptyMap<Any?, Any?>()) as CreateServiceRequest
      }
}
