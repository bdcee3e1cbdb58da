/*
 * An indexed list item that draws a TvPacketCardView with a null model, 16 dp side padding, full
 * width and feeProgramVisible set to true. The index and item scope are not read.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.tvpacket.view.view.TvPacketCardView
import kotlin.jvm.functions.Function4

internal object TvPacketListFragmentLambda4 : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // 0b1010000001 keeps bits 0, 7 and 9. Changed 128 masks to 128 and may skip. Changed 129
        // masks to 129, and changed 640 masks to 640, so both always draw.
        if (changed and 0b1010000001
            != 0b0010000000 || !composer.skipping
        ) {

            TvPacketCardView(
                model = null,
                onTvPacketCardClick = {
                },
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                feeProgramVisible = true
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
