/*
 * A stateless singleton function of (LazyItemScope, Composer, Int) that draws one BannerWidget for
 * BannerScreenNames.SALES with a fixed label unless the skip check below returns early; the item
 * scope argument is never read.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.BannerWidget

internal object SpecialOffersBannerLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Reached when the changed-bit test fails or when D() returns false; every argument other
        // than the composer is a fixed literal.
        BannerWidget(BannerScreenNames.SALES, null, null, false, 0, "Акции", null, null, composer, 196614, 222)
    }
}
