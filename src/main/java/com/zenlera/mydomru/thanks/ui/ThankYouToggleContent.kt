/*
 * Callback that runs the dialog's Toggle composable with the saved change flags, for use wherever
 * a (Composer, Int) function is expected.
 */
package com.zenlera.mydomru.thanks.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ThankYouToggleContent(
    val dialog: ThankYouDialogFragment,
    val changedLambda: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        p0: Composer,
        p1: Int
    ) = with(dialog) {
        Toggle(p0, updateChangedFlags(changedLambda or 1))
    }
}
