/*
 * Re-invokes PromoBannerView with the arguments captured at construction whenever Compose calls
 * this function object.
 */
package com.zenlera.mydomru.promo.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.promo.entity.PromoBanner
private class PromoBannerViewContent(
    private val promos: List<PromoBanner>,
    private val onScroll: (() -> Unit)?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, so the stored flags are used with their lowest
        // bit set, and defaultFlags pass through unchanged.
        PromoBannerView(
            promos = promos,
            onScroll = onScroll,
            modifier = modifier,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
