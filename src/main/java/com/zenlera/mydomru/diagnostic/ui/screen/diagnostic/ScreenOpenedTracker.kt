/*
 * Tracks an analytics event with the diagnostic screen's fixed block name and the caller's type
 * name as element name.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import com.zenlera.mydomru.account.ui.AccountUiHelpers

class ScreenOpenedTracker(
    private val viewModel: DiagnosticViewModel,
) {
    operator fun invoke(typeName: String) {
        AccountUiHelpers.trackEvent(
            blockName = "Экран \"Диагностика неполадок\"",
            elementName = typeName,
            analytics = viewModel.analytics,
        )
    }
}
