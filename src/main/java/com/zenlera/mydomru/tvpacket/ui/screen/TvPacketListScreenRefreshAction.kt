/*
 * Resets the state through the refresh action and then restarts loading. Any running load job is
 * cancelled before a new one is launched and stored in loadJob; a null loadJob skips the cancel.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import coroutines.ContextUtils
import kotlinx.coroutines.D_2

/**
 * Перезагрузка данных на экране пакетов каналов
 */
internal fun TvPacketListViewModel.refreshTvPacketList() {
    updateState(
        TvPacketListViewModelRefreshAction,
    )
    loadJob?.cancel(null)
    loadJob = ContextUtils.launch(
        D_2.I(this),
        null,
        null,
        TvPacketListViewModelLoadDataAction(
            viewModel = this,
            isRefresh = false,
            null,
        ),
        3,
    )
}
