/*
 * Handles the head of the state's event list: the view model removes it, and a DayChosen event
 * also exits through the router with its day stored under "DAY".
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal suspend fun collectSettingDayEvents(
    state: State<SettingDayState>,
    viewModel: SettingDayViewModel,
    router: Router
) {
    // A list equal to the previous one is dropped, and an empty list does nothing.
    snapshotFlow(SettingDayDaysProvider(state)).distinctUntilChanged().collectLatest { items ->
        items.firstOrNull()?.also { item ->
            viewModel.removeEvent(item)

            if (item is DayChosen) {
                router.exit(bundleOf("DAY" to item.day))
            }
        }
    }
}
