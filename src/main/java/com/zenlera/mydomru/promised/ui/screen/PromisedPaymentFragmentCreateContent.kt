/*
 * Keeps a PromisedPaymentFragment, its arguments and a resultChannel so Compose can call the
 * fragment's Create again with them on recomposition.
 */
package com.zenlera.mydomru.promised.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class PromisedPaymentFragmentCreateContent(
    private val fragment: PromisedPaymentFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Each replay forces the call by setting the lowest bit of the saved changed value.
        fragment.Create(arguments = arguments, resultChannel = resultChannel, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}
