/*
 * Lambda that calls the fragment's Create again with the captured arguments, setting the lowest
 * flag bit through updateChangedFlags so the call counts as forced, and ignoring the incoming
 * changed value.
 */
package com.zenlera.mydomru.pay.ui.screen.status

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PayResultDialogFragmentCreate2(
    private val fragment: PayResultDialogFragment,
    private val arguments: Bundle?,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) =
        fragment.Create(arguments, composer, updateChangedFlags(changedFlags or 0b0001))
}
