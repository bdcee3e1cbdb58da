/*
 * Fills a SelectableCard for one payment variant: the click handler, enabled, checked and skeleton
 * state go to the card itself, and a PaymentVariantCardContent lambda built from skeleton,
 * recommended, icon, tint and text supplies its body.
 */
package com.zenlera.mydomru.pay.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.component.card.CardKt
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas

internal class PaymentVariantCardItem(
    private val modifier: q_2,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val skeleton: Boolean,
    private val recommended: Boolean,
    private val icon: f_2,
    private val iconTint: v_2,
    private val text: String,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // onClick, enabled and checked never reach the content lambda, so click and selection
        // handling stay with the card and the body only draws; the given modifier is extended with
        // 84f and 92f before use.
        CardKt.SelectableCard(o0_2.n(this.modifier, 84f, 92f), null, null, this.onClick, this.enabled, this.checked, this.skeleton, 0L, ComposableLambdas.composableLambda(composer, -1245558037, PaymentVariantCardContent(this.skeleton, this.recommended, this.icon, this.iconTint, this.text)), composer, 100663296, 134)
    }
}
