/*
 * Re-runs PromoBannerItem for one captured banner whenever Compose invokes this function object.
 */
package com.zenlera.mydomru.promo.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.promo.entity.PromoBanner
private class PromoBannerItemLambda(
    private val banner: PromoBanner,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, and the stored flags are passed with their lowest
        // bit set.
        PromoBannerItem(banner, composer, updateChangedFlags(changedFlags or 1))
    }
}
