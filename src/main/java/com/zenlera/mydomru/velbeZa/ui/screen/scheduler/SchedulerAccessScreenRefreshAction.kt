/*
 * Builds a refresh callback that first reduces state, then cancels any running loadJob and starts
 * a new load that bypasses the cache. In a separate coroutine it also clears the scheduler cache.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteAction
import kotlinx.coroutines.launch

internal fun refreshAction(viewModel: SchedulerAccessViewModel): () -> Unit = {
    viewModel.reduce(AddSiteAction(24))
    viewModel.loadJob?.cancel()
    viewModel.loadJob = viewModel.viewModelScope.launch {
        viewModel.loadData(false)
    }
    viewModel.viewModelScope.launch {
        viewModel.refreshSchedulers()
    }
}
