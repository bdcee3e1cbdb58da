/*
 * Dialog content lambda that skips to the group end when the changed bits match and the composer
 * is skipping; otherwise it draws ResultDialogScaffold, whose dismiss callback closes the
 * fragment.
 */
package com.zenlera.mydomru.pay.ui.screen.status

import androidx.compose.runtime.Composer

class PayResultDialogFragmentCreate1(private val fragment: PayResultDialogFragment) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 == 0b0010 && composer.skipping)
            composer.skipToGroupEnd()
        else
            ResultDialogScaffold(null, null, { fragment.dismiss() }, composer, 0, 3)
    }
}
