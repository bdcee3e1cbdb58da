/*
 * Builds the UI for one entry of a lazy row of subscriptions. It first works out which inputs
 * changed and may skip the entry. Otherwise it fetches the subscription at the index and remembers
 * a click callback bound to it, recreating that callback only when the handler or the item
 * changes. Finally it draws TvSubscriptionItem with an 88.dp clickable modifier.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.utils.ClickableUtils
import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

class TvSubscriptionItemsContent(
    private val items: List<TvSubscription>,
    private val onElementClicked: (TvSubscription) -> Unit,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        // Mark which parameters changed since the last composition.
        val dirty = if ((flags and 0b1110) == 0) {
            (if (composer.changed(itemScope)) 0b0100 else 0b0010) or flags
        } else {
            flags
        }
        // Bits 4 to 6 describe the index. They are filled in from composer.changed only when the
        // caller left them empty, using 0b0010_0000 for changed and 0b0001_0000 for unchanged.
        val dirtyWithIndex = if ((flags and 0b0111_0000) == 0) {
            dirty or (if (composer.changed(index)) 0b0010_0000 else 0b0001_0000)
        } else {
            dirty
        }
        // Skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. For example, with flags
        // 0b1000_0000 and neither itemScope nor index changed, dirtyWithIndex is 0b1001_0010,
        // which matches. If the index changed, bit 4 is clear and the entry is drawn.
        if ((dirtyWithIndex and 0b0010_1101_1011) == 0b0000_1001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The index stays in range because the row registers exactly items.size entries.
        val item = items[index]
        val modifier = o0_2.q(Modifier, 88.dp)
        // The remembered callback lives in this group, keyed by a fixed number, so the slot it
        // reads has the same position on every pass.
        composer.startReplaceableGroup(2084081790)
        // Or is used instead of || so that both changed calls always run, and both values are
        // recorded for the next comparison.
        val invalid = composer.changed(onElementClicked) or composer.changed(item)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on the first composition.
        if (invalid || onClick === Composer.Empty) {
            onClick = TvSubscriptionClickCallback(
                onElementClicked = onElementClicked,
                item = item,
            )
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickCallback = onClick as () -> Unit
        // The group has to close before TvSubscriptionItem is called, pairing with
        // startReplaceableGroup above.
        composer.endReplaceableGroup()
        // Passing 0 for both flag values gives no change or default information, so
        // TvSubscriptionItem checks its inputs itself.
        TvSubscriptionItem(
            item,
            ClickableUtils.clickable(modifier, clickCallback),
            composer,
            0,
            0,
        )
    }
}
