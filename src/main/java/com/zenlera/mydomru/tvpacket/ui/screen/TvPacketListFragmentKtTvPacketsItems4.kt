/*
 * Composes the row of the packet list at a given index. It first folds the scope and index change
 * checks into the changed flags and may skip the row. Otherwise it reads the packet and builds a
 * padded, full-width modifier. It then attaches remembered view-tracking and navigation callbacks
 * and draws a TvPacketCard with skeleton off. Each remembered callback sits in its own replace
 * group, so the two stored slots stay apart.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.trackItemViewed
import com.zenlera.mydomru.tvpacket.view.view.TvPacketCard
import kotlin.jvm.internal.Lambda
import model.TvPacket

class TvPacketListFragmentKtTvPacketsItems4(
    private val items: List<TvPacket>,
    private val onTrackItemViewed: (TvPacket) -> Unit,
    private val onNavigateDetail: (Any?) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the scope bits are not yet known, the composer is asked: 4 is recorded if the scope
        // differs from last time, 2 if it matches.
        if ((changed and 0xe) == 0) {
            dirty = (
                if (composer.changed(scope)) {
                    4
                } else {
                    2
                }
            ) or changed
        }
        // The index slot works the same way: 32 if the index changed, 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or
                if (composer.changed(index)) {
                    32
                } else {
                    16
                }
        }
        // Nothing changed: skip the item if the composer allows it
        if ((dirty and 0x2db) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The packet is read only after the skip check, so a skipped row never touches the list.
        val item: TvPacket = items[index]
        val modifier: Modifier =
            Modifier.padding(horizontal = 16.dp)
                .fillMaxWidth(1f)
        // The packet id is the only key handed to trackItemViewed.
        val keys: Array<Any?> = arrayOf(item.id)

        composer.startReplaceGroup(2125989653)
        val trackChanged = composer.changed(onTrackItemViewed) or composer.changed(item)
        var trackCallback = composer.rememberedValue()
        // The callback is rebuilt only when the tracking function or the packet changed, or when
        // nothing has been stored yet. Otherwise the stored instance is reused across
        // recompositions.
        if (trackChanged || trackCallback === Composer.Empty) {
            trackCallback = TvPacketTrackCallback(onTrackItemViewed, item)
            composer.updateRememberedValue(trackCallback)
        }
        val cb1 = trackCallback as () -> Unit
        composer.endReplaceGroup()

        val modifier2: Modifier = trackItemViewed(modifier, keys, 0f, cb1, 14)

        composer.startReplaceGroup(2125989743)
        // The click callback is cached the same way, tied to the navigation function and the
        // packet.
        val navigateChanged = composer.changed(onNavigateDetail) or composer.changed(item)
        var navigateCallback = composer.rememberedValue()
        if (navigateChanged || navigateCallback === Composer.Empty) {
            navigateCallback = TvPacketNavigateCallback(onNavigateDetail, item)
            composer.updateRememberedValue(navigateCallback)
        }
        val cb2 = navigateCallback as () -> Unit
        composer.endReplaceGroup()
        // Draws the card with the cached click callback and the tracking modifier, with skeleton
        // passed as false.
        TvPacketCard(
            item,
            cb2,
            modifier2,
            false,
            composer,
            0,
            8,
        )
    }
}
