/*
 * Click handler that dispatches the loaded detail's channels and does nothing while no data is
 * loaded.
 */
package com.zenlera.mydomru.service.ui.screen

fun SaleServiceDetailViewModel.onChannelListClickAction() = {
    state.value.loadState.data?.let {
        dispatch(NavigateTvChannels(it.channels))
    }
    Unit
}
