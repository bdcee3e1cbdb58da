/*
 * Handles a tap on an offer's action button. It first logs an activate or deactivate analytics
 * event, then picks a target from the offer's state, navigation type and price: a screen, a
 * create-request coroutine on the view model, or a dialog added to the view model's state through
 * ShowOfferDialogAction. The checks run in a fixed order and the first match wins, so reordering
 * them changes where offers go.
 */
package com.zenlera.mydomru.offers.view.widget

import androidx.lifecycle.viewModelScope
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import kotlinx.coroutines.launch
import offers.model.SpecialOffer
import promo.promoType
import router.Navigator
import routes.MultisubRoute
import routes.OfferOptionsRoute
import routes.PromoRoute
import routes.RequestedOfferRoute

class OfferClickAction(
    private val viewModel: SpecialOffersCarouselWidgetViewModel?,
    private val eventSink: Navigator?
) : (SpecialOffer) -> Unit {

    override fun invoke(offer: SpecialOffer) {
        val state = offer.state
        if (state == SpecialOfferState.CONNECTED) {
            viewModel?.analyticsTracker?.trackEvent("tap_on_deactivate_promotion_button", emptyMap())
        } else {
            viewModel?.analyticsTracker?.trackEvent(
                "tap_on_activate_promotion_button",
                mapOf("promo_type" to promoType(offer))
            )
        }
        // Requested offers skip every later branch. eventSink must be non-null here and for
        // multisub offers, or the !! throws.
        if (state == SpecialOfferState.REQUESTED) {
            eventSink!!.navigate(RequestedOfferRoute())
            return
        }

        val navigation = offer.navigation
        val navigationType = navigation?.type

        // Multisub is checked before any state test, so it applies to connected offers as well.
        if (navigationType == SpecialOfferNavigation.NavigationType.MULTISUB) {
            eventSink!!.navigate(MultisubRoute())
        } else if (navigationType == SpecialOfferNavigation.NavigationType.EQUIPMENT && state != SpecialOfferState.CONNECTED) {
            if (viewModel != null && navigation != null) {
                // This runs only when both the view model and the navigation exist. Otherwise the
                // tap does nothing beyond the analytics event.
                viewModel.viewModelScope.launch {
                    viewModel.navigateCreateRequest(navigation, offer)
                }
            }
        } else if (navigationType == SpecialOfferNavigation.NavigationType.PROMO && state != SpecialOfferState.CONNECTED) {
            // promocode falls back to 0 when the navigation has no id.
            eventSink?.navigate(
                PromoRoute(promocode = navigation?.id ?: 0)
            )
        } else if (state != SpecialOfferState.CONNECTED && offer.price > 0.0f) {
            // An unconnected offer with a price above 0 opens the payment dialog (kind 1).
            viewModel?.updateState(ShowOfferDialogAction(offer, 1))
        } else {
            if (state != SpecialOfferState.CONNECTED) {
                val selectedParams = offer.options.filter { it.isSelected }
                if (selectedParams.isNotEmpty()) {
                    // For example, selected options titled TV and Router give "TV, Router".
                    val optionalServicesTitlesMapped = selectedParams.joinToString(
                        separator = ", ",
                        transform = { it.title }
                    )
                    eventSink?.navigate(
                        OfferOptionsRoute(
                            offerId = offer.offerId,
                            promoId = offer.id,
                            optionId = 0,
                            tariffCode = offer.title,
                            optionalServicesTitle = optionalServicesTitlesMapped,
                            promoType = promoType(offer),
                            isFromMainScreen = offer.isFromMainScreen
                        )
                    )
                    return
                }
            }
            // This is reached by connected offers that are not multisub and by unconnected free
            // offers without selected options. It opens the agreement dialog (kind 0).
            viewModel?.updateState(ShowOfferDialogAction(offer, 0))
        }
    }
}
