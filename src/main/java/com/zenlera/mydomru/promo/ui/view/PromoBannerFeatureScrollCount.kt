/*
 * Returns the stored list's size on each call; for example, three features give 3.
 */
package com.zenlera.mydomru.promo.ui.view

import model.PromoBannerFeature

internal class PromoBannerFeatureScrollCount(
    private val features: List<PromoBannerFeature>
) : Function0<Int> {
    override fun invoke(): Int {
        return features.size
    }
}
