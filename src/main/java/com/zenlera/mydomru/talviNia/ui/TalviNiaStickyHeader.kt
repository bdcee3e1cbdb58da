/*
 * Builds the sticky search header for the public networks list from one state snapshot and an
 * event sink. Typed text reaches onEvent as ChangeSearchValue through ActionWrapper with selector
 * 3. Keying remember on onEvent keeps both callbacks the same across recompositions until the sink
 * changes.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import searchheader.HeaderView

internal class TalviNiaStickyHeader(
    val onEvent: (TalviNiaEvent) -> Unit,
    val state: TalviNiaUiState,
) {
    // Content of the sticky search header in the public networks list.
    val content: @Composable LazyItemScope.(Int) -> Unit = {
        val onValueChange = remember(onEvent) { ActionWrapper(onEvent, 3) }
        val onFocus = remember(onEvent) { ScreenEventDispatcher(onEvent, 19) }
        HeaderView(
            searchText = state.searchValue,
            onValueChange = onValueChange,
            onFocus = onFocus,
            skeleton = state.wifiUiState.skeleton,
        )
    }
}
