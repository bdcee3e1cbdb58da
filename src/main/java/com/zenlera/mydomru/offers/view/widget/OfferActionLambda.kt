/*
 * Runs one of five widget callbacks, chosen by an integer kind, and casts the untyped target and
 * argument to the types that kind expects. Kinds 0 to 2 have side effects (view analytics, a
 * Boolean state write, navigation) and return Unit. Kind 3 and every other kind return a new
 * SpecialOffersCarouselWidgetUiState built by copy, so callers of those kinds must use the result
 * as the next state.
 */
package com.zenlera.mydomru.offers.view.widget

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import event.ViewItemEvent
import analytics2.AnalyticItem
import kotlinx.coroutines.launch
import offers.model.SpecialOffer
import promo.promoType
import app.navigation6.Router as Navigator
import routes.ExtendedOfferRoute
import routes.OfferRoute
import uistate.CartCounterData as DataState

// Shared handler; `kind` selects which action runs on `target`.
class OfferActionLambda(
    private val target: Any?,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val viewModel = target as SpecialOffersCarouselWidgetViewModel?
                val offer = value as SpecialOffer
                // Records a view of the offer with a fixed price of 0. Nothing is recorded when
                // the view model is null.
                viewModel?.analyticsTracker?.trackEcommerceEvent(
                    ViewItemEvent(
                        AnalyticItem(
                            offer.id,
                            offer.title,
                            0.0f,
                            AnalyticItemCategory.SPECIAL_OFFER,
                            variant = promoType(offer)
                        )
                    )
                )
                if (viewModel != null) {
                    viewModel.viewModelScope.launch {
                        // Campaign tracking is a suspend call, so it runs in the view model's
                        // scope and may finish after invoke has returned.
                        viewModel.trackVisibleCampaignItem(offer, "Главный экран")
                    }
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = value as Boolean
                return Unit
            }
            2 -> {
                val eventSink = target as Navigator
                val offer = value as SpecialOffer
                val id = offer.id
                // Main-screen offers go to the extended route. All other offers pass their id as
                // OfferRoute's type.
                if (offer.isFromMainScreen) {
                    eventSink.navigate(ExtendedOfferRoute(id))
                } else {
                    eventSink.navigate(OfferRoute(type = id))
                }
                return Unit
            }
            3 -> {
                val dialog = target as SpecialOffersWidgetState
                val state = value as SpecialOffersCarouselWidgetUiState
                // Minus removes only the first dialog equal to target. Because the dialogs are
                // data classes, any dialog of the same class for an equal offer counts as a match.
                return state.copy(
                    dialogs = state.dialogs - dialog
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val data = target as DataState<List<SpecialOffer>>
                val state = value as SpecialOffersCarouselWidgetUiState
                return state.copy(
                    data = data
                )
            }
        }
    }
}
