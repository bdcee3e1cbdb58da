/*
 * Reloads promo banners every time the refresh handler's flow emits.
 */
package com.zenlera.mydomru.promo.view.widget

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPromoBannersRefresh(
    refreshHandler: RefreshHandler,
    viewModel: PromoBannersWidgetViewModel?,
) {
    // This suspends until the flow completes or the caller is cancelled.
    refreshHandler.refreshFlow().collectLatest {
        reloadPromoBanners(viewModel)
    }
}
