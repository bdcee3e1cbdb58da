/*
 * Draws the payment variant icon inside the card's icon surface, tinted with iconTint, and feeds
 * the skeleton flag into the modifier chain so one composable serves both skeleton and normal
 * display.
 */
package com.zenlera.mydomru.pay.view

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.graphics.vector.f_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal class PaymentVariantCardIconContent(
    private val skeleton: Boolean,
    private val icon: f_2,
    private val iconTint: v_2,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        val imageVector = this.icon
        // skeleton is forwarded with null and 14 to ModifierUtils.skeleton, so switching the flag
        // changes only the modifier, not which icon is drawn.
        val modifier = o0_2.d(ModifierUtils.skeleton(a0_2.h(androidx.compose.ui.n_2.b, 4f), this.skeleton, null, 14), 1.0f)
        g_2.b(imageVector, "", modifier, null, this.iconTint, composer, 48, 56)
    }
}
