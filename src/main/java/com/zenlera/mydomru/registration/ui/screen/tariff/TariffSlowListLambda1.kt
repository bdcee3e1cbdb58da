/*
 * Item content for a lazy list that draws one TariffCard with a modifier built by a0_2.l; it never
 * reads the item scope or the index, so every item it draws is the same.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.registration.ui.view.TariffCard
import kotlin.jvm.internal.Lambda

internal object TariffSlowListLambda1 : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The 0x281 mask keeps bits 0, 7 and 9; only bit 7 on its own allows a skip, so 128 or 130
        // can skip while 129 or 640 always draw.
        if ((changed and 0x281) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        TariffCard(
            null,
            true,
            a0_2.l(Modifier, 0f, 8f, 0f, 0f, 13),
            null,
            composer,
            438,
            8
        )
    }
}
