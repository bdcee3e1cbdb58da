package com.zenlera.mydomru.personal.widget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Null receiver does nothing; the cache clear and the new load are launched separately, so the
 * reload may start before clearing finishes.
 */
internal fun NeedUpdatePassportDataWidgetViewModel?.reloadOnRefresh() {
    this?.run {
        viewModelScope.launch { refresh() }
        // Restart loading, dropping any load still in progress
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }
}
