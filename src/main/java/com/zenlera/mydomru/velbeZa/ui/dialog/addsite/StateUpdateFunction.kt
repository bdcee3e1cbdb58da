/*
 * Picks one transformation of an untyped value by caseId. Most cases cast the value to a screen's
 * UI state and return a copy with progress, refresh, dialog, site-list or interval fields changed.
 * Several only check the value's type and return Unit, and the last ones halve an Int. An instance
 * serves as a (Any?) -> Any? update function, so its caseId must fit the type of the value it is
 * given, or the cast throws ClassCastException.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetUiState
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListUiState
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistInfo
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteAction
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesMarker
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesScreenState
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlUiState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsMarker
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessUiState
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import accesscontrol.TemplateInterval
import velbeza.model.BlockedSiteItem

// State reducers and no-op callbacks of several router-control screens, selected by caseId.
class StateUpdateFunction(@JvmField val caseId: Int) : (Any?) -> Any? {

    /**
     * Any caseId outside 0 to 27, negative ones included, reaches the Int-halving branches, so a
     * screen state passed there fails its cast.
     */
    override fun invoke(state: Any?): Any? = when (caseId) {
        0 -> (state as AddSiteToBlockingBottomSheetDialogUiState).copy(showProgress = true)
        1 -> {
            val currentState = state as AddSiteToBlockingBottomSheetDialogUiState
            // Ends the add: progress is hidden and AddSiteEvent is appended to the current
            // eventList.
            currentState.copy(showProgress = false, eventList = currentState.eventList + AddSiteEvent)
        }
        2 -> (state as EditNameDeviceBottomSheetDialogUiState).copy(showProgress = true)
        3 -> (state as EditNameDeviceBottomSheetDialogUiState).copy(showProgress = false)
        4 -> (state as EditNameDeviceBottomSheetDialogUiState).copy(showProgress = false)
        5 -> {
            val currentState2 = state as RemoveTemplateBottomSheetUiState
            // Progress shows only while devices is still null; once a list is set, even an empty
            // one, it is hidden.
            currentState2.copy(showProgress = currentState2.devices == null)
        }
        6 -> {
            val currentState3 = state as BlackListUiState
            // Starts a refresh and clears the previous error, so the state carries no stale error
            // while reloading; cases 12, 16 and 24 do the same for their own screens.
            currentState3.copy(
                loadingState = currentState3.loadingState.copy(isRefreshing = true, error = null)
            )
        }
        7 -> {
            val currentState3 = state as BlackListUiState
            currentState3.copy(dialogs = currentState3.dialogs + BlacklistInfo)
        }
        8 -> (state as BlackListUiState).copy(showProgress = true)
        9 -> (state as BlackListUiState).copy(showProgress = false)
        10 -> {
            val currentState4 = state as BlockedSitesUiState
            // Flips the list: with isShowSites false every item gets true as its second
            // BlockedSiteItem argument and the flag turns true; with it true, five sites get true,
            // true, true, false, false and the flag turns false. Missing data gives an empty list.
            val isShowSites = currentState4.isShowSites
            // When collapsing, only the first three sites stay visible.
            val newList = currentState4.loadState.data?.blockedSite?.mapIndexed { index, site ->
                BlockedSiteItem(site, !isShowSites || index < 3)
            } ?: emptyList()
            currentState4.copy(sites = newList, isShowSites = !isShowSites)
        }
        11 -> {
            val currentState5 = state as BlockedSitesUiState
            currentState5.copy(dialogs = currentState5.dialogs + BlockedSiteAction)
        }
        12 -> {
            val currentState5 = state as BlockedSitesUiState
            currentState5.copy(
                loadState = currentState5.loadState.copy(isRefreshing = true, error = null)
            )
        }
        13 -> {
            // Cases 13 and 19 to 23 only check the argument's type and return Unit, leaving
            // everything unchanged.
            state as ConnectedDevicesMarker
            Unit
        }
        14 -> {
            val currentState6 = state as ConnectedDevicesScreenState
            // Only when both devices and an error are present is the screen marked refreshing;
            // otherwise just isLoading is cleared and isRefreshing keeps its value.
            if (currentState6.devices != null && currentState6.error != null) {
                currentState6.copy(isRefreshing = true)
            } else {
                currentState6.copy(isLoading = false)
            }
        }
        15 -> (state as DeviceControlUiState).copy(statusMessageType = StatusMessageType.RENAME_DEVICE)
        16 -> {
            val currentState7 = state as DeviceControlUiState
            currentState7.copy(
                loadState = currentState7.loadState.copy(isRefreshing = true, error = null)
            )
        }
        17 -> (state as DeviceControlUiState).copy(showProgress = true)
        18 -> (state as DeviceControlUiState).copy(showProgress = false)
        19 -> {
            state as String
            Unit
        }
        20 -> {
            state as String
            Unit
        }
        21 -> {
            state as Boolean
            Unit
        }
        22 -> {
            state as String
            Unit
        }
        23 -> {
            state as NetworksSettingsMarker
            Unit
        }
        24 -> {
            val currentState8 = state as SchedulerAccessUiState
            currentState8.copy(
                loadState = currentState8.loadState.copy(isRefreshing = true, error = null)
            )
        }
        25 -> {
            val currentState9 = state as SettingDayUiState
            // A null interval list counts as empty, so the first call yields one default
            // TemplateInterval and each later call appends another.
            currentState9.copy(intervals = (currentState9.intervals ?: emptyList()) + TemplateInterval())
        }
        26 -> {
            val currentState10 = state as UpdateSchedulerUiState
            currentState10.copy(intervals = currentState10.intervals + TemplateInterval())
        }
        27 -> {
            val currentState10 = state as UpdateSchedulerUiState
            currentState10.copy(
                days = currentState10.days.map { it.copy(isSelected = false, intervals = emptyList()) }
            )
        }
        // Int division truncates toward zero, so 7 gives 3 and -7 gives -3.
        28 -> (state as Int) / 2
        else -> (state as Int) / 2
    }
}
