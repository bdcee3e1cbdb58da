/*
 * Routes one callback to three jobs chosen by kind. Kind 0 turns services-screen events into view
 * model calls, and kind 1 does the same for the start screen; in both, target is the hosting
 * ComposeViewWrapper, extra is the view model, and the call returns Unit. Any other kind is a
 * reducer: target is a LocalDateTime, extra is a TimeSlot, value is the current
 * ReissueReplanTimeslotUiState, and the result is its updated copy. Arguments that do not match
 * the kind throw ClassCastException.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.reissue.entity.ReissueType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import reissue2.ComposeViewWrapper
import app.contact.data.TimeSlot

/**
 * Shared callback: kinds 0 and 1 dispatch screen actions to their view models,
 * any other kind stores the chosen day and time as the selected time slot.
 */
class ReissueActionHandler(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val host = target as ComposeViewWrapper
            val vm = extra as ReissueServicesViewModel
            // Back goes straight to the host. Refresh, close-leasing, equipment clicks and next
            // launch on Dispatchers.IO, while showServicesInTariff stays on the scope's default
            // dispatcher.
            when (val action = value as ReissueEvent) {
                is ReissueServicesBackAction -> host.back()
                is ReissueServicesRefreshAction -> vm.viewModelScope.launch(Dispatchers.IO) { vm.refresh() }
                is ShowServicesInTariffAction -> {
                    vm.viewModelScope.launch {
                        vm.showServicesInTariff()
                    }
                }
                is CloseLeasing -> {
                    val equipmentGroup = action.equipmentGroup
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.startCloseLeasing(equipmentGroup)
                    }
                }
                is EquipmentClick -> {
                    val equipmentId = action.equipmentId
                    val isChecked = action.checked
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.clickEquipment(isChecked, equipmentId)
                    }
                }
                is ReissueServicesNextAction -> vm.viewModelScope.launch(Dispatchers.IO) { vm.next() }
            }
            // Returns Unit rather than the value of the inner when, whose branches yield Jobs or
            // host results.
            Unit
        }
        1 -> {
            val host = target as ComposeViewWrapper
            val vm = extra as StartReissueViewModel
            when (val input = value as ReissueEffect) {
                is StartReissueBackAction -> host.back()
                is StartReissueRefreshAction -> {
                    vm.viewModelScope.launch {
                        vm.refresh()
                    }
                }
                is StartRefillAction -> vm.viewModelScope.launch(Dispatchers.IO) { vm.startRefill() }
                is ChangePhone -> vm.updateState(CheckClientDataState(input.value, 3))
                is ChangeFio -> vm.updateState(CheckClientDataState(input.value, 2))
                is ChangeBirthday -> vm.updateState(CheckClientDataState(input.value, 4))
                is ChangeReissueType -> {
                    val type = input.value
                    // Kind 7 falls into ReplanTimeslotActionHandler's else branch, which copies
                    // StartReissueUiState with this type.
                    vm.updateState(ReplanTimeslotActionHandler(type, 7))
                    // ONLINE logs the online tap, and every other ReissueType logs the engineer
                    // tap.
                    Analytics.trackDefault(
                        vm.analytics,
                        if (type == ReissueType.ONLINE) {
                            "tap_reissue_online"
                        } else {
                            "tap_reissue_with_engineer"
                        },
                    )
                }
                is StartReissueNextAction -> vm.viewModelScope.launch(Dispatchers.IO) { vm.next() }
            }
            Unit
        }
        else -> {
            val date = target as LocalDateTime
            val slot = extra as TimeSlot
            val state = value as ReissueReplanTimeslotUiState
            // SelectTimeSlot in ReplanTimeslotActionHandler builds this kind with a day and time.
            // updateState then replaces only selectedTimeSlotState and keeps every other field.
            state.copy(
                selectedTimeSlotState = SelectedTimeSlotState(day = date, time = slot),
            )
        }
    }
}
