/*
 * Stores the dismiss and positive-click handlers plus changed. On invoke it calls
 * IsDifferentDatesDialog with them and the given Composer, setting the lowest bit of changed.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

private class IsDifferentDatesDialogLambda(
    private val onDismissRequest: () -> Unit,
    private val onPositiveClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        IsDifferentDatesDialog(onDismissRequest, onPositiveClick, composer, p_2.C(changed or 1))
    }
}
