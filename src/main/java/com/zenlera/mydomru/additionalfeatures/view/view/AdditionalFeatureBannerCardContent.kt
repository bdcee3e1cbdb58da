/*
 * Stores AdditionalFeatureBannerCard arguments so that invoke can repeat that call with whatever
 * composer it is given.
 */
package com.zenlera.mydomru.additionalfeatures.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import featuremodel.AdditionalFeatureItem

internal class AdditionalFeatureBannerCardContent(
    private val item: AdditionalFeatureItem,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        nultile: Int,
    ) {
        // The nultile argument is never read; the stored changed value gets its lowest bit set and
        // is passed through updateChangedFlags before the call.
        AdditionalFeatureBannerCard(
            item,
            onClick,
            modifier,
            skeleton,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
