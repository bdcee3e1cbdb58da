/*
 * Recomposition restart lambda that calls Dialogs again with the captured dialog list and view
 * model, passing the captured changed flags with their lowest bit set.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class DialogsRestart(
    val dialogs: List<AppealsScreenState>,
    val viewModel: RegistrationStepsViewModel,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        Dialogs(
            dialogs, viewModel, p1, updateChangedFlags(changed.or(1))
        )
    }
}
