/*
 * Fills a lazy list scope with one AppFilterChip per periodicity item, in list order. The chip's
 * selected state comes from the item's selected flag, and a click reports the item type's ordinal
 * to onChangePeriodicity.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.ui.component.chip.AppFilterChip
import com.fasterxml.jackson.annotation.m
import model.PeriodicityItem

internal class PeriodicityRowsContent(
    private val periodicityTypes: List<PeriodicityItem>,
    private val onChangePeriodicity: (Int) -> Unit,
) :
    Function1<LazyListScope, Unit> {
    override fun invoke(LazyRow: LazyListScope) {
        LazyRow.items(
            count = periodicityTypes.size,
            key = { periodicityTypes[it].type.ordinal },
            itemContent = { index ->
                val periodicity = periodicityTypes[index]
                AppFilterChip(
                    selected = periodicity.selected,
                    onClick = {
                        onChangePeriodicity(periodicity.type.ordinal)
                    },
                    // Chip label for the periodicity type
                    label = m(periodicity.type),
                )
            }
        )
    }
}
