/*
 * Calls loadData, then refresh, on the view model; a null view model does nothing.
 */
package com.zenlera.mydomru.offers.view.widget

internal suspend fun reloadOffers(
    @Suppress("UNUSED_PARAMETER") unit: Unit,
    viewModel: SpecialOffersCarouselWidgetViewModel?,
) {
    viewModel?.apply {
        loadData()
        refresh()
    }
}
