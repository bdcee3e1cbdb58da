/*
 * Wraps a call to the fragment's Create as a (Composer, Int) lambda; the suppression lets it reach
 * the compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.activate.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLambda(
    private val fragment: ActivateTariffDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming int is ignored; only the changed value captured at construction is used.
     */
    override fun invoke(
        composer: Composer,
        int: Int,
    ) {
        // Restarts Create for recomposition with the lowest changed bit forced on.
        fragment.Create(arguments = arguments, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
