/*
 * Reports open_promo_with_available_new_design with an empty parameter map through the view
 * model's analytics.
 */
package com.zenlera.mydomru.offers.ui.detail

import kotlinx.coroutines.CoroutineScope

internal class SpecialOfferDetailScreenV2Tracker(
  private val viewModel: SpecialOffersDetailViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    analytics.trackDefault("open_promo_with_available_new_design", emptyMap())
  }
}
