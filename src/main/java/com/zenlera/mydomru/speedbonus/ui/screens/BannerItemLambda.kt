/*
 * Lazy-list item body for the promo banner row of the speed bonus list. It passes the list state's
 * isLoading flag to PromoBanners, so the banners follow the screen's loading state. The screen
 * title string it passes is the same one SpeedBonusListScreenEffect reports to analytics.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.PromoBanners

class BannerItemLambda(private val state: SpeedBonusListState) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // D() is consulted only when the masked flags equal exactly 16. With changed = 16 the test
        // gives 16 and goes on to D(); with changed = 17 it gives 17, so the banner is always
        // drawn.
        if ((changed and 0x51) == 16) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        PromoBanners(
            BannerScreenNames.SPEED_BONUSES,
            androidx.compose.foundation.layout.a_2.G(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                24f,
                7,
            ),
            null,
            state.isLoading,
            0,
            "Экран скоростных бонусов",
            null,
            null,
            composer,
            196662,
            212,
        )
    }
}
