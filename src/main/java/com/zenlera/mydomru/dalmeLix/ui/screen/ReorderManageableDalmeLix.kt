/*
 * Moves one entry inside a copy of the chosen-actions list, writes the copy back to the holder and
 * gives haptic feedback.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.foundation.lazy.grid.l_2
import androidx.compose.foundation.lazy.grid.v_2
import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import k1.SheetAction

public suspend fun reorderManageableDalmeLix(
    from: l_2,
    to: l_2,
    manageableDalmeLix: g1_2<List<ShortActionType>>,
    haptic: SheetAction,
) {
    manageableDalmeLix.value.toMutableList().apply {
        val fromIndex = (from as v_2).a
        if (fromIndex < size) {
            val toIndex = (to as v_2).a
            if (toIndex < size) {
                // removeAt runs first, so toIndex counts places in the shorter list. For example,
                // [A,B,C] moved from 0 to 2 gives [B,C,A].
                add(element = removeAt(fromIndex), index = toIndex)
            }
        }
        // The write-back and the haptic feedback also happen when an index is out of range; the
        // list then stays in its old order.
        val model = manageableDalmeLix
        model.value = this
        val model2 = haptic
        model2.performHapticFeedback(9)
    }
}
