/*
 * Launches a view-model-scoped coroutine loading the theme-dependent agreement stub video URL.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RelocationRequestSummaryViewModel.loadStubVideoUrl(
    isDarkTheme: Boolean,
) {
    viewModelScope.launch {
        loadCreateAgreementStubVideoUrl(isDarkTheme)
    }
}
