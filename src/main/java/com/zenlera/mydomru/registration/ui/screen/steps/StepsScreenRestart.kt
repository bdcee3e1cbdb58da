/*
 * Recomposition restart lambda that calls RegistrationStepsScreen again with the captured view
 * model and router. It passes the changed flags with their lowest bit set and the defaults value
 * unchanged.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
class StepsScreenRestart(
    val viewModel: RegistrationStepsViewModel,
    val router: Router,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        RegistrationStepsScreen(
            viewModel, router, p1, updateChangedFlags(changed.or(1)), defaults
        )
    }
}
