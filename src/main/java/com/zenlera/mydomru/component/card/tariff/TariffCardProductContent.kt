/*
 * Emits an AppIcon showing the given icon, then an AppText with the given text in
 * LocalTypography.productText. Both modifiers are built with the same value 4, and nothing is
 * emitted when the skip test below returns early.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.f_2
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalTypography

internal class TariffCardProductContent(
    private val icon: f_2,
    private val text: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val companion = Modifier
        val padding = 4f
        // The icon modifier passes 4 as the first a0_2.l value, with the other three at 0 and 14
        // as the trailing flag, then applies o0_2.m with 16.
        AppIcon(
            432,
            8,
            0L,
            composer,
            o0_2.m(a0_2.l(companion, padding, 0.0f, 0.0f, 0.0f, 14), 16f),
            icon,
            null,
        )
        val style = (composer as n_2).m(LocalTypography).productText
        // The text modifier feeds the same 4 to a0_2.j, so changing it moves the icon and the text
        // together.
        val textModifier = a0_2.j(companion, padding, 0.0f, 2)
        AppText(
            text, textModifier, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null,
            style, composer, 48, 12582912, 393212,
        )
    }
}
