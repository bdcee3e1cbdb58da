/*
 * Pager page content: for each page index it calls FeatureCard with features[index], no modifier,
 * changed 0 and defaults 2. An index outside the list's bounds throws on the list access.
 */
package com.zenlera.mydomru.promo.ui.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

import model.PromoBannerFeature

internal class PromoBannerFeaturePage(
    private val features: List<PromoBannerFeature>
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        pager: PagerScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        FeatureCard(
            feature = features[index],
            modifier = null,
            composer = composer,
            changed = 0,
            defaults = 2,
        )
    }
}
