/*
 * Emits the typed text to the search query flow and mirrors it into state.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun FaqSearchViewModel.onSearchTextChanged(text: String) {
    viewModelScope.launch {
        searchQuery.emit(text)
        updateState {
            copy(searchText = text)
        }
    }
}
