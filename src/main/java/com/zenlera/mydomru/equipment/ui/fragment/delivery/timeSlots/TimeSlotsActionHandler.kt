/*
 * Turns each action from the time-slots screen into a call on the view model or the router,
 * serving as the function the UI invokes. Back, exit and continue become numbered events passed to
 * updateState. Continue reads the current state first to choose between sending an event and
 * closing the router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.EquipmentDetailEvent
import app.navigation6.Router
import com.zenlera.mydomru.appeal.ui.screen.appeals.ExitAction

class TimeSlotsActionHandler(
    private val state: MutableState<EquipmentDeliveryTimeSlotsUiState>,
    private val viewModel: EquipmentDeliveryTimeSlotsViewModel,
    private val router: Router,
) : (UiAction) -> Unit {

    override fun invoke(action: UiAction) {
        when (action) {
            is BackAction -> viewModel.updateState(EquipmentDetailEvent(22))
            is ExitAction -> viewModel.updateState(EquipmentDetailEvent(23))
            is ContinueAction -> continueAction()
            is ChangePhone -> viewModel.updateState(TimeSlotsStateUpdater(action.phone, 0))
            is ChangeTimeAction -> viewModel.changeTimeVisit()
            is LoadMoreAction -> viewModel.loadMoreTimeSlots()
            is TimeSlotSelected -> timeSlotSelected(action)
            is RefreshAction -> viewModel.refresh()
        }
    }

    private fun continueAction() {
        // The router closes directly only when no slot is selected and nothing is busy; otherwise
        // the view model handles the event.
        if (state.value.hasSelectedTimeSlot() || state.value.isBusy()) {
            viewModel.updateState(EquipmentDetailEvent(24))
        } else {
            router.close()
        }
    }

    private fun timeSlotSelected(action: TimeSlotSelected) {
        viewModel.updateState(TimeSlotsCallback(1, action.date, action.time))
    }
}
