/*
 * Lazy-list header that looks up a drawable and a string by resource id. It then draws
 * AppealListItem.Header with a modifier from a0_2.l, that painter and title, and false in the last
 * slot.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda

internal object CompareTvChannelsLambda3 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        val i2 = i and 0x51
        // i = 0x10 may skip, but i = 0x50 masks to 0x50 and redraws.
        if (i2 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Painter and title are both read through the composer each time this lambda runs, before
        // Header needs them.
        val painter = o_2.e(composer, 1034470252, 2131231412, composer, false)
        val title = e_2.G(2131954636, composer)
        AppealListItem.Header(
            6,
            8,
            composer,
            a0_2.l(Modifier, 0.0f, 0.0f, 0.0f, 4, 7),
            painter,
            title,
            false,
        )
    }
}
