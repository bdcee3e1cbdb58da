/*
 * Recomposition restart lambda that calls RegistrationStepsScreenState again with the captured
 * state and action callback, and with the captured changed flags with their lowest bit set.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

class StepsScreenStateRestart(
    val state: RetryAction,
    val onAction: (CancelAppealItem) -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        RegistrationStepsScreenState(
            state, onAction, p1, updateChangedFlags(changed.or(1))
        )
    }
}
