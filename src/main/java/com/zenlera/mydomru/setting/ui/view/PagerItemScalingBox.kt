/*
 * Draws the same BLUE BackgroundItem on every page, with the no-op callback and true as its third
 * argument; only the selection flag depends on the page.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlin.jvm.internal.Lambda

internal class PagerItemScalingBox(private val index: Int) : Lambda<Unit>(3), (r_2, j_2, Int) -> Unit {
    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // index == 1 makes only the page at position 1 appear selected; every other page passes
        // false.
        BackgroundItem(BackgroundType.BLUE, index == 1, true, BackgroundCarouselNoOpCallback, null, composer, 3462, 16)
    }
}
