/*
 * Draws one search-result row for a given index. It reads the channel from the shared list, reuses
 * or rebuilds a click action remembered in the composer, and then renders the channel item at full
 * width. The click action survives recompositions and is rebuilt only when the callback or the
 * channel changes.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import channels.TvChannel
import kotlin.jvm.internal.Lambda

/**
 * Представление содержимого элемента в [TvChannelsSearchListBuilder]
 */
internal class TvChannelsSearchListItemContent(
    private val items: List<TvChannel>,
    private val onElementClick: (TvChannel) -> Unit,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        i: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Пропуск рекомпозиции, если аргументы не изменились
        var dirty = changed
        // The composer is asked only when the caller left these scope bits unset; a changed scope
        // ORs in 4, an unchanged one ORs in 2.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index is handled the same way: 32 if it changed, 16 if it did not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // A changed scope or index sets 4 or 32 instead of 2 or 16, so the comparison with 146
        // fails and the row is redrawn.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val lambdaIndex = i
        // Throws if the index is past the end, so this list must be the same one whose size was
        // passed to items.
        val item = items[lambdaIndex]
        composer.startReplaceableGroup(-1921155320)
        val invalid = composer.changed(onElementClick) or composer.changed(item)
        var remembered = composer.rememberedValue()
        // On first composition the slot holds Composer.Empty, so an action is always created once
        // and is reused afterwards unless invalid is true.
        if (invalid || remembered === Composer.Empty) {
            remembered = TvChannelsSearchListClickAction(onElementClick, item)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = remembered as () -> Unit
        composer.endReplaceableGroup()
        TvPacketListComposablesKt.TvChannelItem(
            item,
            clickAction,
            Modifier.fillMaxWidth(),
            composer,
            384,
            0,
        )
    }
}
