/*
 * Builds a state transform that appends one dialog for a service, to either the settings screen
 * state or the widget state, chosen by the kind number.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings

import app.ui.compose5.toPersistentCollection
import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetUiState
import com.zenlera.mydomru.internet.view.widget.ShowInfoService
import com.zenlera.mydomru.internet.view.widget.ShowServiceDialog
import internet.settings.InternetSettingOption

// Kinds 0 and 1 append a dialog to the settings screen state, 2 and 3 to the widget state.
fun StateUpdater(service: InternetSettingOption, kind: Int): (Any?) -> Any? = { state ->
    when (kind) {
        0 -> {
            // The unchecked cast throws if the state is not an InternetSettingsUiState, so callers
            // must pair the kind with the matching state type.
            val current = state as InternetSettingsUiState
            current.copy(dialogsList = current.dialogsList + Info(service = service))
        }
        1 -> {
            val current = state as InternetSettingsUiState
            current.copy(dialogsList = current.dialogsList + ServiceDialog(service))
        }
        2 -> {
            val current = state as InternetSettingWidgetUiState
            current.copy(dialogsList = (current.dialogsList + ShowInfoService(service)).toPersistentCollection())
        }
        else -> {
            val current = state as InternetSettingWidgetUiState
            current.copy(dialogsList = (current.dialogsList + ShowServiceDialog(service)).toPersistentCollection())
        }
    }
}
