/*
 * Renders the periodicity option at the index that the lazy item scope passes in as a filter chip.
 * The chip's selected flag and label come from that option, and a click reports the option's
 * periodicity back through onChangePeriodicity.
 */
package com.zenlera.mydomru.velbeza.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import chips.FilterChip

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity

import labels.periodicityLabel

import options.PeriodicityOption

class ChangeTypePeriodItemsContent(
    private val items: List<PeriodicityOption>,
    private val onChangePeriodicity: (TemplatePeriodicity) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside items, so items must be the list the lazy list was sized
        // from.
        val value = items[index]
        // Captures this option's periodicity when the chip is composed, so a click does not read
        // the list again.
        val onClick = { onChangePeriodicity(value.periodicity) }
        FilterChip(
            value.selected,
            onClick,
            periodicityLabel(value.periodicity),
            null,
            false,
            null,
            null,
            null,
            null,
            null,
        )
    }
}
