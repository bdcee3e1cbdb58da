/*
 * Lazy item that shows the promo banner at the top of the packet list. Unless the composer skips
 * it, it draws BannerWidget.Banner for the TV packets screen name, with 8 dp bottom padding and
 * full width. It passes the state's isLoading flag and a fixed screen label.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.BannerWidget
import kotlin.jvm.internal.Lambda

internal class TvPacketListFragmentKtTvPacketsList1_1_1(
    private val state: TvPacketListState,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags match and the composer allows skipping; otherwise the
        // banner is redrawn with the current loading flag.
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val screenName = BannerScreenNames.TV_PACKETS
        val isLoading = state.isLoading
        BannerWidget.Banner(
            screenName,
            Modifier.padding(bottom = 8.dp).fillMaxWidth(1f),
            null,
            isLoading,
            0,
            "Экран пакетов каналов",
            null,
            null,
            composer,
            196662,
            212,
        )
    }
}
