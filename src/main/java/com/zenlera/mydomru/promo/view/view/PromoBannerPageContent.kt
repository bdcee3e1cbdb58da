/*
 * Draws one pager page by rendering the promo found at that page's index.
 */
package com.zenlera.mydomru.promo.view.view

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import app.promo.entity.PromoBanner
private class PromoBannerPageContent(
    private val promos: List<PromoBanner>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        pagerScope: PagerScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Throws if the index is outside the bounds of promos.
        val promo = promos[index]
        // Passing changed as 0 means no argument is reported as unchanged.
        PromoBannerItem(promo = promo, composer = composer, changed = 0)
    }
}
