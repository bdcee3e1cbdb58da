/*
 * Starts the collector that turns typed queries into article searches.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

internal fun FaqSearchViewModel.initSearch() {
    viewModelScope.launch {
        // collectLatest cancels a running search when a newer debounced query arrives.
        searchQuery.debounce(500L).collectLatest {
            searchArticles(it)
        }
    }
}
