/*
 * Renders one lazy-row day card for the slot at the given index. The card is given the previous
 * slot as context and is marked selected when its date equals the selected slot's date. The click
 * callback is kept in the composer's remembered slot and rebuilt only when its inputs change.
 * Recomposition is skipped when shouldExecute reports that nothing relevant changed.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.veldano.ui.screen.UiEventCallback
import app.contact.data.DaySlot

class SlotCardItem(
    private val slotList: List<DaySlot>,
    private val prevSlotList: List<DaySlot>,
    private val selectedSlot: DaySlot?,
    private val enabled: Boolean,
    private val onSelect: (DaySlot) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed0: Int,
    ) {
        var changed = changed0
        // Change bits missing for scope or index are filled in from the composer, so the skip
        // decision below covers both arguments.
        if ((changed0 and 6) == 0) {
            changed = (if (composer.changedInstance(scope)) 4 else 2) or changed0
        }
        if ((changed0 and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
            // index must be below slotList.size, which holds when the lazy item count equals the
            // list size.
            val item = slotList[index]
            composer.startReplaceGroup(-1002897904)
            // The first card has no predecessor; index 3, for example, gets prevSlotList[2].
            val prev = if (index > 0) prevSlotList[index - 1] else null
            // When nothing is selected, the comparison is against null.
            val isSelected = item.date == selectedSlot?.date
            // A change to the item, the selection or the callback forces a new UiEventCallback;
            // otherwise the remembered one is reused.
            val invalid = composer.changed(item) or composer.changed(selectedSlot) or composer.changedInstance(onSelect)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = UiEventCallback(item, selectedSlot, onSelect, 2)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = onClick as () -> Unit
            DayCard(prev, item, isSelected, enabled, clickAction, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
