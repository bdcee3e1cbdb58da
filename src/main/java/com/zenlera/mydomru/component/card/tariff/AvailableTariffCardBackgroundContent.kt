/*
 * Draws the tariff details on top of a background image by passing the stored title, speed,
 * channel count and benefits, plus the scope's existBackground flag, to
 * AvailableTariffCardContent. AvailableTariffCardBody builds one of these on each pass and hands
 * it to BackgroundImage as that image's content.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.image.BackgroundImageScope

internal class AvailableTariffCardBackgroundContent(
    private val title: String,
    private val speed: Int?,
    private val tvChannelCount: Int?,
    private val benefits: List<String>?,
) : (BackgroundImageScope, Composer, Int) -> Unit {

    override fun invoke(scope: BackgroundImageScope, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = changed or if ((composer as n_2).f(scope)) 4 else 2
        }
        // Example: with changed 16 and f(scope) false, dirty is 18, and 18 and 0x5b is 18, so D()
        // is consulted. With f(scope) true, dirty is 20, the mask yields 16, and the content is
        // emitted.
        if (dirty and 0x5b == 18) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        AvailableTariffCardContent(
            a0_2.i(Modifier, 12f, 8f),
            title,
            speed,
            tvChannelCount,
            benefits,
            scope.existBackground,
            composer,
            32768,
            0,
        )
    }
}
