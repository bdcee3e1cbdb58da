/*
 * Recompose lambda for PromoBannerFeatureView that calls it again with the stored skeleton flag,
 * feature list and modifier. The arguments are positional: changed ORed with 1 and run through
 * updateChangedFlags, then defaults, composer, modifier, features and skeleton.
 */
package com.zenlera.mydomru.promo.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import model.PromoBannerFeature

internal class PromoBannerFeatureViewRecompose(
    private val skeleton: Boolean,
    private val features: List<PromoBannerFeature>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val skeleton = skeleton
        val features = features
        val modifier = modifier
        PromoBannerFeatureView(updateChangedFlags(changed or 1), defaults, composer, modifier, features, skeleton)
    }
}
