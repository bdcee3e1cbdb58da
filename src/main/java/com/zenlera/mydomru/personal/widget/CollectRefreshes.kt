/*
 * Turns each refresh signal into a widget reload, and suspends for as long as the refresh flow is
 * collected.
 */
package com.zenlera.mydomru.personal.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collect

internal suspend fun collectRefreshes(
    refreshHandler: RefreshHandler,
    viewModel: NeedUpdatePassportDataWidgetViewModel?,
) = refreshHandler.refreshFlow()
    .collect { viewModel.reloadOnRefresh() }
