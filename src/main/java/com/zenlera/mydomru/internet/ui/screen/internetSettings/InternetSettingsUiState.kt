package com.zenlera.mydomru.internet.ui.screen.internetSettings

import internet.settings.IPoE
import uistate.LoadState
import uistate.UiState

/**
 * Pending dialogs stay in the order they were appended; an empty list means no dialog is queued.
 */
data class InternetSettingsUiState(
    val loadState: LoadState<Nothing> = LoadState(),
    val ipoeSelectedIpAddress: IPoE? = null,
    val dialogsList: List<SettingsClickTarget> = emptyList(),
) : UiState
