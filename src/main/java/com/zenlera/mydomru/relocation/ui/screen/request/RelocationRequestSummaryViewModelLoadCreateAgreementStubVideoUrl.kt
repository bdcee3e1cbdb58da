/*
 * Loads the create-agreement stub video URL for the light or dark theme and stores it in state.
 * Any failure other than cancellation is only logged, so the URL stays null.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException

internal suspend fun RelocationRequestSummaryViewModel.loadCreateAgreementStubVideoUrl(darkTheme: Boolean) {
    // The old URL is cleared first, so a theme switch never shows the previous theme's video while
    // loading or after a failure.
    editNoWholeRecomposeState { it.copy(createAgreementStubVideoUrl = null) }
    try {
        val stubName = if (darkTheme) "create-agreement-mobile-dark" else "create-agreement-mobile-light"
        val stub = mediaRepository.getVideoUrl(stubName)
        editNoWholeRecomposeState { state -> state.copy(createAgreementStubVideoUrl = stub) }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e) { e.message ?: "" }
    }
}
