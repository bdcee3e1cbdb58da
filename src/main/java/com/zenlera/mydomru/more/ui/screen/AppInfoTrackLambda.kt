package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

// Reports events of the app info screen under its screen title.
class AppInfoTrackLambda(private val viewModel: AppInfoViewModel) : suspend (CoroutineScope, String) -> Unit {

    /**
     * Only the event type varies per call; every event goes to viewModel.analytics under the same
     * fixed title.
     */
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackScreenEvent(
            "\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438",
            type,
            viewModel.analytics
        )
    }
}
