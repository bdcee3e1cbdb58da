/*
 * Handles one refresh by asking the view model to refresh and restarting its data load, both in
 * the view model's own scope.
 */
package com.zenlera.mydomru.speedbonus.view.widget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun refreshSpeedBonuses(viewModel: SpeedBonusesWidgetViewModel?) {
    // A null view model makes the refresh do nothing.
    if (viewModel == null) return
    // This job is not awaited, so refresh() can overlap the new loadData().
    viewModel.viewModelScope.launch {
        viewModel.refresh()
    }
    // Restart loading, dropping any load still in progress
    viewModel.loadJob?.cancel()
    // Storing the job lets the next refresh cancel it.
    viewModel.loadJob = viewModel.viewModelScope.launch {
        viewModel.loadData()
    }
}
