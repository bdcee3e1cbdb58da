/*
 * Drives a list of channel selections: kind 0 adds one skeleton channel row per entry, and any
 * other kind toggles an id. Kind 0 casts every entry to Boolean and flags only the last index as
 * `isLast`.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.zenlera.mydomru.channels.ui.entity.TVCompareCategories

class SelectionLambda(
    val selectedIds: SnapshotStateList<Any?>,
    val ci: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (ci) {
        0 -> {
            val scope = it as LazyListScope
            selectedIds.forEachIndexed { index, selected ->
                scope.channels(
                    TVCompareCategories.SKELETON,
                    selected = selected as Boolean,
                    isLast = index == selectedIds.lastIndex,
                )
            }
            Unit
        }

        else -> {
            val id = it as Long
            when {
                // `remove` drops only the first match, and `add` appends at the end; both are
                // snapshot writes, so readers of the list recompose.
                selectedIds.contains(id) -> selectedIds.remove(id)
                else -> selectedIds.add(id)
            }
            Unit
        }
    }
}
