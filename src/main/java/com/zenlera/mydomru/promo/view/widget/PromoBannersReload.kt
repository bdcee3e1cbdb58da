/*
 * Reloads promo banners by calling loadData, then refresh.
 */
package com.zenlera.mydomru.promo.view.widget

internal fun reloadPromoBanners(viewModel: PromoBannersWidgetViewModel?) {
    // A null view model makes this do nothing.
    viewModel?.apply {
        loadData()
        refresh()
    }
}
