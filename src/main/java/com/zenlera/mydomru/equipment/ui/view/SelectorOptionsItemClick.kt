/*
 * Click handler that calls onSelect with its option only when that option is not already selected.
 */
package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

import model.SelectorOption

internal class SelectorOptionsItemClick(
    private val selectedId: Int?,
    private val item: SelectorOption,
    private val onSelect: (SelectorOption) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // When selectedId is null, every option is forwarded, and tapping the selected option does
        // nothing.
        if (selectedId == null || selectedId != item.id) {
            onSelect(item)
        }
    }
}
