/*
 * Recompose lambda for FeatureCard that keeps the feature, the optional modifier and both flag
 * values. It calls FeatureCard again with them, ORing 1 into changed through updateChangedFlags,
 * and ignores the flags it receives.
 */
package com.zenlera.mydomru.promo.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import model.PromoBannerFeature

internal class PromoBannerFeatureCardRecompose(
    private val feature: PromoBannerFeature?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        FeatureCard(
            feature = feature,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
