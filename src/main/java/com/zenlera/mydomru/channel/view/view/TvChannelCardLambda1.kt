/*
 * Slot content for the coil image scope that draws, through v_2.c, a shimmer built on
 * o0_2.d(Modifier, 1f). The scope and the state are never read.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.e_2
import coil.compose.u_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

internal object TvChannelCardLambda1 : Function4<u_2, e_2, Composer, Int, Unit> {
    override fun invoke(
        scope: u_2,
        state: e_2,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the masked flags equal 0x80 and the composer allows skipping. Otherwise
        // it always redraws the shimmer.
        if (changed and 0x0281 == 0x0080 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        v_2.c(
            ModifierUtils.shimmer(
                o0_2.d(Modifier, 1f),
                true,
                null,
                14
            ), composer
        )
    }
}
