/*
 * Function object with the (Composer, Int) shape that calls RemovePtrZoneDialogScreen with the
 * captured bundle, view model, dismiss callback and flags, so the screen can be composed again
 * with the same inputs.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class RemovePtrZoneDialogScreenLambda(
    private val arguments: Bundle,
    private val viewModel: RemovePtrZoneDialogViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The Int parameter is unused. Bit 0 is forced on in the captured change flags, for
        // example 4 becomes 5, while defaultFlags is passed through unchanged.
        RemovePtrZoneDialogScreen(arguments, viewModel, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
