/*
 * Stores every argument of one ServiceBannerCardWithImages call so that the call can be replayed
 * later from a recomposition. The incoming flags parameter is ignored; each replay uses only the
 * values captured at construction.
 */
package com.zenlera.mydomru.component.card.service

import advertising.PartnerImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs ServiceBannerCardWithImages with the same arguments when its scope is recomposed.
private class ServiceBannerCardListRestartBlock(
    private val title: String,
    private val subTitle: String,
    private val images: List<Any>,
    private val advertising: PartnerImage,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed mask has its lowest bit forced on and then goes through
        // updateChangedFlags. defaultFlags is passed on exactly as it was captured.
        ServiceBannerCardWithImages(title, subTitle, images, advertising, modifier, onClick, skeleton, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
