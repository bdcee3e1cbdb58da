/*
 * Renders a skeleton chip for a lazy-row item without reading the scope or index, so each item
 * gets the same disabled chip with a no-op click, the shared empty label and skeleton set to true.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

// Item content that draws one skeleton chip.
internal object ComposableSingletonsFilterChipsLazyScrollRowKtLambda2 : Lambda<Unit>(4), (b_2, Int, j_2, Int) -> Unit {

    override fun invoke(itemScope: b_2, index: Int, composer: j_2, changed: Int) {
        // The early return happens only when this flag mask matches and D() is true.
        if ((changed and 0x281) == 128) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        FilterChipKt.FilterChip(false, ComposableSingletonsFilterChipsLazyScrollRowKtLambda21, ComposableSingletonsFilterChipsLazyScrollRowKt.emptyLabel, null, false, null, null, null, null, null, null, true, null, composer, 438, 48, 6136)
    }
}
