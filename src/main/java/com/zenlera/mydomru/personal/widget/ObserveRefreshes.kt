/*
 * Starts refresh collection in the given scope; it runs until that scope or the returned Job is
 * cancelled.
 */
package com.zenlera.mydomru.personal.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefreshes(
    refreshHandler: RefreshHandler,
    viewModel: NeedUpdatePassportDataWidgetViewModel?,
) = launch { collectRefreshes(refreshHandler, viewModel) }
