/*
 * Lambda that calls the fragment's Create again with the captured arguments, result channel and
 * flags, passing on the composer it receives.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PaymentSplitFragmentCreate1(
    private val fragment: PaymentSplitFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2<*>,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) =
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changedFlags or 0b0001))
}
