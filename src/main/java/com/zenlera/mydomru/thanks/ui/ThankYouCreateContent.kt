/*
 * Callback that runs the dialog's Create composable with the saved Bundle and change flags, for
 * use wherever a (Composer, Int) function is expected.
 */
package com.zenlera.mydomru.thanks.ui

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ThankYouCreateContent(
    val dialog: ThankYouDialogFragment,
    val externalArgs: Bundle,
    val changedLambda: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        p0: Composer,
        p1: Int
    ) = with(dialog) {
        Create(externalArgs, p0, updateChangedFlags(changedLambda or 1))
    }
}
