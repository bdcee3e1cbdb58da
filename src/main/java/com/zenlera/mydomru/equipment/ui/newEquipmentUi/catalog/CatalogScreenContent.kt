/*
 * Wraps the catalog screen's Compose content: Content, an extension on ScreenScope, passes the
 * state's loadState with the grid state, coroutine scope and content lambda to
 * CatalogScreenContentLayout. All four values come from the constructor.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import screen.ScreenScope

class CatalogScreenContent(
    private val state: CatalogState,
    private val gridState: LazyGridState,
    private val scope: CoroutineScope,
    private val content: (Any?) -> Any?,
) {
    @Composable
    fun ScreenScope.Content() {
        CatalogScreenContentLayout(
            state = state.loadState,
            gridState = gridState,
            scope = scope,
            content = content,
        )
    }
}
