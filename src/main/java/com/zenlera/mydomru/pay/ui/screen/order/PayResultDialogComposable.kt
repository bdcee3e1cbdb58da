/*
 * Composable lambda that calls PayResultDialogState again with the view model, exit callback and
 * default flags it holds. It sets the lowest bit on the held changed flags and ignores p2.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PayResultDialogComposable(
    private val state: AppealsViewModel,
    private val onExit: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(p1: Composer, p2: Int) {
        PayResultDialogState(state, onExit, p1, updateChangedFlags(changed or 1), defaultFlags)
    }
}
