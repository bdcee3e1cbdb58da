/*
 * Sends an analytics event named after the title of the page currently shown, tagged with the
 * given type.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.entity.suspension.SuspensionPage

private suspend fun screenTitleTrack(
    viewModel: SuspensionViewModel,
    state: State<SuspensionUiState>,
    type: String
) {
    // Reads the page when this runs, so a later page switch needs another call.
    val screenTitle = when (state.value.page) {
        SuspensionPage.ACTIVE -> "Активные услуги"
        SuspensionPage.SUSPENDED -> "Услуги на паузе"
    }

    // The view model supplies the analytics sink used for the event.
    AccountUiHelpers.trackEvent(screenTitle, type, viewModel.analytics)
}
