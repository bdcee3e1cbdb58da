/*
 * Keeps a fragment, its arguments and its changed flags so Compose can call the fragment's Create
 * again on recomposition.
 */
package com.zenlera.mydomru.promised.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActivatePromisedPaymentDialogRecompose(
    private val fragment: ActivatePromisedPaymentDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Setting the lowest bit of changed marks the repeated call as forced, whatever
        // changedFlags says.
        fragment.Create(arguments = arguments, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
