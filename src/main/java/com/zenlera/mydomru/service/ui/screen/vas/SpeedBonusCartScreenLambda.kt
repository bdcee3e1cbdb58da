/*
 * Logs a screen-shown analytics event through AccountUiHelpers, with a fixed Russian screen title,
 * the caller's type string and the view model's analytics; the scope argument is unused.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class SpeedBonusCartScreenLambda(
    private val viewModel: VasConnectionFlowSpeedBonusCartViewModel,
) : suspend (CoroutineScope, String) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackScreenShown(
            "Экран корзины скоростного бонуса",
            type,
            viewModel.analytics,
        )
    }
}
