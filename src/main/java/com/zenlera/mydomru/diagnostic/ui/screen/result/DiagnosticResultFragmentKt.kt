@file:JvmName("DiagnosticResultFragmentKt")

package com.zenlera.mydomru.diagnostic.ui.screen.result

import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

/**
 * Every event from this screen is sent with the same fixed source label. Only the type differs per
 * call.
 */
internal suspend fun DiagnosticResultViewModel.trackResultScreenEvent(type: String) {
    trackEvent(
        source = "Экран \"Результат диагностики\"",
        type = type,
        analytics = analytics,
    )
}

// The marker is not needed here; only the callbacks and the router are handed on.
internal suspend fun handleUiEvent(
    event: UiMarker,
    callbacks: ResultCallbacks,
    router: Router,
) {
    executeEvent(callbacks, router)
}
