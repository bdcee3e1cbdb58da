/*
 * Draws one banner card per lazy-list index in a horizontal carousel. It first fills in the
 * changed bit mask for the scope and index arguments. Then it either draws the Banner at that
 * index, using the block's title and description styles, or takes the skip branch.
 */
package com.zenlera.mydomru.component.banner

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import bannercard.BannerCards
import banner.Banner
import banners.BannerBlock

class HorizontalCarouselBannersItemContent(
    private val items: List<Any>,
    private val bannerBlock: BannerBlock?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // The composer is asked about itemScope only when bits 0x6 are clear, and its boolean
        // answer sets 0x4 or 0x2; bits 0x30 are filled the same way for index below.
        if (changed and 0x6 == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(itemScope)) 0x4 else 0x2)
        }
        if (changed and 0x30 == 0) {
            changed = changed or (if ((composer as ComposerImpl).d(index)) 0x20 else 0x10)
        }
        val composerImpl = composer as ComposerImpl
        // Skips the item body when its inputs did not change
        if (composerImpl.V(changed and 1, changed and 0x93 != 0x92)) {
            // Every element of items must be a Banner, or this cast throws ClassCastException.
            val bannerContent = items[index] as Banner
            composerImpl.f0(-946964501)
            // When bannerBlock is null, both styles are passed as null.
            BannerCards.BannerCard(
                bannerContent,
                bannerBlock?.titleStyle,
                bannerBlock?.descriptionStyle,
                null,
                composerImpl,
                0,
            )
            composerImpl.q(false)
        } else {
            composerImpl.Y()
        }
    }
}
