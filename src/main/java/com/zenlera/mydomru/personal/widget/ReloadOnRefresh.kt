package com.zenlera.mydomru.personal.widget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Null receiver does nothing; the cache clear and the new load are launched separately, and the
 * reload waits for clearing to finish.
 */
internal fun NeedUpdatePassportDataWidgetViewModel?.reloadOnRefresh() {
    this?.run {
        val clearJob = viewModelScope.launch { refresh() }
        // Restart loading, dropping any load still in progress
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            clearJob.join()
            loadData()
        }
    }
}
