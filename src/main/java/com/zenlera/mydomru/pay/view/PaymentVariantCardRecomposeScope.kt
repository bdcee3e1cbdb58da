/*
 * Holds every argument of a PaymentVariantCard call so that the call can be repeated with a new
 * composer.
 */
package com.zenlera.mydomru.pay.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

internal class PaymentVariantCardRecomposeScope(private val icon: f_2, private val text: String, private val modifier: q_2, private val onClick: () -> Unit, private val iconTint: v_2, private val enabled: Boolean, private val checked: Boolean, private val skeleton: Boolean, private val recommended: Boolean, private val changed: Int, private val defaultFlags: Int) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, ignored: Int) {
        // The incoming int is ignored; the stored changed mask is used with its low bit set, so 6
        // becomes 7 and 1 stays 1, and defaultFlags is passed on unchanged.
        PaymentVariantCard(this.icon, this.text, this.modifier, this.onClick, this.iconTint, this.enabled, this.checked, this.skeleton, this.recommended, composer, p_2.C(this.changed or 1), this.defaultFlags)
    }
}
