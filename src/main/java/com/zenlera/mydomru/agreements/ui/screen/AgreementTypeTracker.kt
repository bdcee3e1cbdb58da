package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an analytics event for the chosen type on the agreement list screen.
 */
private class AgreementTypeTracker(private val viewModel: AgreementListViewModel) {

    /**
     * The screen name is fixed; only the type differs between events. scope is not used here.
     */
    suspend operator fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent(
            "Список договоров",
            type,
            viewModel.analytics,
        )
    }
}
