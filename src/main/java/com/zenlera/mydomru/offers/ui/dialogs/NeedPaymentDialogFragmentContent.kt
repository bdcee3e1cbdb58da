/*
 * Calls NeedPaymentDialogFragment.Create again with the captured arguments and changed flags, as a
 * (Composer, Int) lambda.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class NeedPaymentDialogFragmentContent(private val fragment: NeedPaymentDialogFragment, private val arguments: Bundle?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The passed i is not used. Bit 1 is ORed into changed before the call.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
