/*
 * Forwards each event type to AccountUiHelpers.trackScreenEvent with a fixed title and the view
 * model's analytics. The coroutine scope argument goes unused.
 */
package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

// Reports events of the profile screen under its screen title.
class MoreTrackLambda(private val viewModel: MoreViewModel) : suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackScreenEvent(
            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043a\u043b\u0438\u0435\u043d\u0442\u0430",
            type,
            viewModel.analytics
        )
    }
}
