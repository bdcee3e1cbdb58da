/*
 * Captures the arguments of one ServiceBannerCard call, with a single image instead of a list, so
 * the call can be repeated. The flags that invoke receives are never read.
 */
package com.zenlera.mydomru.component.card.service

import advertising.PartnerImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs ServiceBannerCard with the same arguments when its scope is recomposed.
private class ServiceBannerCardRestartBlock(
    private val title: String,
    private val subTitle: String,
    private val image: Any,
    private val advertising: PartnerImage,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the stored changed mask is set before updateChangedFlags adjusts it;
        // defaultFlags goes through untouched.
        ServiceBannerCard(title, subTitle, image, advertising, modifier, onClick, skeleton, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
