/*
 * Logs the offer screen event with the given type through AccountUiHelpers, using the view model's
 * analytics.
 */
package com.zenlera.mydomru.offers.ui.detail

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class SpecialOfferDetailScreenTracker(
  private val viewModel: SpecialOffersDetailViewModel,
) {
  suspend operator fun invoke(
    scope: CoroutineScope,
    type: String,
  ): Unit = with(viewModel) {
    AccountUiHelpers.trackEvent("Экран акции", type, analytics)
  }
}
