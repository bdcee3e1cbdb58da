/*
 * Captures every argument of a PromoCodeCard call, including the promo code, the info text and
 * both the input and clear callbacks, and calls PromoCodeCard again on the composer it is given.
 * Its Int parameter is unused. Changed is or-ed with 1 before p_2.C, so 0 becomes 1, while default
 * is passed as is.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import promo.PromoCode

internal class PromoCodeCardWrapper(
    private val promoCode: PromoCode,
    private val modifier: q_2,
    private val info: String,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onInput: () -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        PromoCodeCard(
            promoCode = promoCode,
            modifier = modifier,
            info = info,
            skeleton = skeleton,
            enabled = enabled,
            onInput = onInput,
            onClear = onClear,
            composer = composer,
            changed = p_2.C(changed or 1),
            default = default
        )
    }
}
