/*
 * Clears search: emits an empty query, then empties the shown articles and search text.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun FaqSearchViewModel.onClearText() {
    viewModelScope.launch {
        searchQuery.emit("")
        updateState {
            copy(articles = emptyList(), searchText = "")
        }
    }
}
