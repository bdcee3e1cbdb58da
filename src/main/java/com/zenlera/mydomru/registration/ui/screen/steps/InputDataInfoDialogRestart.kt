/*
 * Recomposition restart lambda that calls InputDataInfoDialog again with the captured dismiss
 * callback and the captured changed flags with their lowest bit set.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class InputDataInfoDialogRestart(
    val onDismissRequest: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        InputDataInfoDialog(
            onDismissRequest, p1, updateChangedFlags(changed.or(1))
        )
    }
}
