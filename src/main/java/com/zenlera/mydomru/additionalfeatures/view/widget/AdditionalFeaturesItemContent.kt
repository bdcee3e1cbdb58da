/*
 * Lazy-list item content that draws the same skeleton AdditionalFeatureBannerCard for every index,
 * reading neither the item scope nor the index.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.additionalfeatures.view.view.AdditionalFeatureBannerCard

internal object AdditionalFeaturesItemContent : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        // Nothing changed since the last composition: skip this group
        if ((flags and 0x281) == 128 && composer.skipping) {
            // skipToGroupEnd lets the composer keep its previous output, and the return after it
            // stops the card call below from running again.
            composer.skipToGroupEnd()
            return
        }
        // Skeleton placeholder card without an item
        AdditionalFeatureBannerCard(
            null,
            {},
            null,
            true,
            composer,
            3126,
            4,
        )
    }
}
