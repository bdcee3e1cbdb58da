/*
 * Emits the first selected ThemeOption in each list, or null when none is selected or the list is
 * empty.
 */
package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeOption

class SelectedItemFinder(private val downstream: FlowCollector<Any?>) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        downstream.emit(value.firstOrNull { (it as ThemeOption).selected })
    }
}
