/*
 * Lays out an optional icon, an optional gap and optional text in that order, as a (k0_2, j_2,
 * Int) -> Unit block of the shape ButtonInnerContent invokes for its row. The icon size and gap
 * width come from size, and the icon tint comes from colors for the enabled state.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.O_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.ui.component.text.AppText

import com.google.crypto.tink.internal.v_2
import androidx.compose.ui.*

internal class ButtonIconTextContent(
    private val icon: androidx.compose.ui.graphics.vector.f_2?,
    private val text: String?,
    private val size: ButtonSize,
    private val colors: ButtonColors,
    private val enabled: Boolean,
) : (k0_2, j_2, Int) -> Unit {

    override fun invoke(scope: k0_2, composer: j_2, changed: Int) {
        // The body runs unless (changed and 0x51) equals 0x10 and D() is true. For example,
        // changed 0x12 masks to 0x10, so D() decides, while 0x11 masks to 0x11 and always runs the
        // body.
        if (changed and 0x51 != 0x10 || !(composer as n_2).D()) {
            composer as n_2
            val emptyModifier = androidx.compose.ui.n_2.b
            composer.a0(-830289835)
            if (icon != null) {
                val modifier = o0_2.m(emptyModifier, size.iconSize)
                O_2.b(48, 0, colors.contentColor(enabled, composer).getValue().a, composer, modifier, icon, null)
            }
            // The a0 and v(false) calls around each optional block run whether or not the icon is
            // set, so the same sequence of calls happens on every pass.
            composer.v(false)
            composer.a0(-830289575)
            // Spacing between icon and text only when both are shown
            if (icon != null && !text.isNullOrBlank()) {
                v_2.c(o0_2.q(emptyModifier, size.iconSpacing), composer)
            }
            composer.v(false)
            // Text is drawn whenever it is non-null, even if it is blank, while the gap above
            // needs non-blank text. So an icon with "  " as its text gets no gap but still gets
            // the text call.
            if (text != null) {
                AppText.Text(
                    text, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null,
                    0, 0L, 2, false, 0, 1, null, null, composer, 0, 12607488, 901118,
                )
            }
        } else {
            composer.T()
        }
    }
}
