/*
 * Adapts a view model's trackEvent into a suspending handler that takes an event type.
 */
package com.zenlera.mydomru.promo.ui.screen.promo

import kotlinx.coroutines.CoroutineScope

internal fun promoScreenTracker(viewModel: PromoViewModel): suspend CoroutineScope.(String) -> Unit = { type ->
    viewModel.trackEvent(type)
}
