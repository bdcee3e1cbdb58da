/*
 * Recompose lambda for FeaturesIndicator that holds the page count, the y_2 value named
 * pagerState, the modifier and both flag values. Each call passes these back to FeaturesIndicator,
 * with changed ORed with 1 and run through updateChangedFlags; for example, a changed of 4 becomes
 * 5 before that step.
 */
package com.zenlera.mydomru.promo.ui.view

import androidx.compose.foundation.pager.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PromoBannerFeaturesIndicatorRecompose(
    private val pageCount: Int,
    private val pagerState: y_2,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        FeaturesIndicator(
            pageCount = pageCount,
            pagerState = pagerState,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
