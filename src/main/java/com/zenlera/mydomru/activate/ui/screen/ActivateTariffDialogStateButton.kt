/*
 * Renders the single button of the result dialog. It is labelled with the dialog_go_it string and
 * calls the captured onDismiss when tapped. It is a three-argument lambda that the runtime calls
 * with a w_2 receiver, a Composer and an Int.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.button.Buttons
import tl.Callback
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import androidx.compose.ui.*

internal class ActivateTariffDialogStateButton(
    @JvmField internal val `$onDismiss`: Callback
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The arguments arrive untyped and are cast in place, so a mismatched type throws
        // ClassCastException.
        invoke(o as w_2, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(it: w_2, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val text = com.bumptech.glide.e_2.G(R.string.dialog_go_it, composer)
        // onDismiss is passed directly as the click callback, so tapping the button has the same
        // effect as the dialog's other dismiss paths that call it. The modifier is built from
        // o0_2.e with 1.0f.
        Buttons.PrimaryButton(48, 892, null, composer, o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
                null, null, text, `$onDismiss`, false, false, false, false)
    }
}
