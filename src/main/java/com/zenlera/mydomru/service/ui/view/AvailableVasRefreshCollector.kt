package com.zenlera.mydomru.service.ui.view

/** Reloads the widget on every refresh event. */
internal fun availableVasRefreshCollector(viewModel: AvailableVasViewModel?): suspend (Unit) -> Unit = {
    viewModel?.refresh()
}
