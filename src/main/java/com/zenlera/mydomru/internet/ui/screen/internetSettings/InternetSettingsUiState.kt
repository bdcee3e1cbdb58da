package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.IPoE
import internet.settings.InternetSettingsData
import uistate.LoadState
import uistate.UiState

/**
 * Pending dialogs stay in the order they were appended; an empty list means no dialog is queued.
 */
data class InternetSettingsUiState(
    val loadState: LoadState<InternetSettingsData> = LoadState(),
    val ipoeSelectedIpAddress: IPoE? = null,
    val dialogsList: List<SettingsClickTarget> = emptyList(),
) : UiState {
    /** The IPoE entries of the loaded settings (empty until they are loaded). */
    val iPoEElements: List<IPoE> get() = loadState.data?.ipoe.orEmpty()
}
