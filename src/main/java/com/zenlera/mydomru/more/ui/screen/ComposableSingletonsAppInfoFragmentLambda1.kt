/*
 * Shared stateless composable that shows AppealListItem, or skips its group on an unchanged
 * recomposition.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

internal object ComposableSingletonsAppInfoFragmentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // It draws unless the masked flags equal 0b10 while the composer is skipping, so p2 = 2
        // can skip and p2 = 3 always draws.
        if (p2 and 0b1011 != 0b10 || !p1.skipping) {
            AppealListItem()
        } else {
            p1.skipToGroupEnd()
        }
    }
}
