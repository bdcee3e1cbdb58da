/*
 * Turns offer visibility and offer taps into analytics events and view-model effects.
 * OfferVisibilityHandler sends a SeenCard event, then launches campaign tracking in the view
 * model's scope. OfferClickHandler first logs an activate event, or a deactivate event for
 * CONNECTED offers. It then walks an ordered when in which only the first matching branch runs, so
 * branch order decides the effect. Both handlers work through the view model's analytics,
 * sendEffect and viewModelScope.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import analytics2.AnalyticItem
import app.navigation3.SeenCard
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.offers.entity.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState.CONNECTED
import com.zenlera.mydomru.offers.entity.SpecialOfferState.REQUESTED
import confirmphone.ConfirmPhoneData
import offers.model.SpecialOffer
import offerutils.promoType
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import app.widget.state.BalanceInfo
import offers.model.SpecialOfferNavigation

class OfferVisibilityHandler(
    private val viewModel: SpecialOffersViewModel,
) : Function1<SpecialOffer, Unit> {
    override fun invoke(offer: SpecialOffer) {
        with(viewModel) {
            // The price in this event is always 0f, whatever the offer's costs are.
            analytics.trackEvent(
                SeenCard(
                    AnalyticItem(
                        offer.id,
                        offer.name,
                        0f,
                        AnalyticItemCategory.SPECIAL_OFFER,
                        promotion = offer.promoType()
                    )
                )
            )
            // Campaign tracking is suspending, so it runs in a coroutine launched after the
            // SeenCard event has already been sent.
            viewModel.viewModelScope.launch {
                trackVisibleCampaignItem(viewModel, offer)
            }
        }
    }
}

class OfferClickHandler(
    private val viewModel: SpecialOffersViewModel,
) : Function1<SpecialOffer, Unit> {
    override fun invoke(offer: SpecialOffer) {
        with(viewModel) {
            if (offer.state != CONNECTED) {
                // The price falls back from discountPrice to price to 0; for example, a null
                // discount with a price of 500 gives "500". A null navigation turns name and id
                // into the text "null", while category becomes empty.
                analytics.track(
                    action = "tap_on_activate_promotion_button",
                    params = mapOf(
                        "promo_type" to offer.promoType(),
                        "name" to offer.navigation?.name.toString(),
                        "id" to offer.navigation?.id.toString(),
                        "sale_type" to "BUY",
                        "category" to offer.navigation?.category.orEmpty(),
                        "price" to (offer.costs?.discountPrice ?: offer.costs?.price ?: 0).toString()
                    )
                )
            } else {
                analytics.track(
                    action = "tap_on_deactivate_promotion_button",
                    params = emptyMap()
                )
            }
            when {
                // REQUESTED is checked first, so a requested offer opens balance info whatever its
                // navigation type.
                offer.state == REQUESTED -> sendEffect(BalanceInfo)

                // This branch and the speed-bonus branch ignore state, so they also fire for
                // connected offers.
                offer.navigation?.type == NavigationType.MULTISUB -> sendEffect(AddressFormState)

                offer.navigation?.type == NavigationType.SPEED_BONUS_WITH_REQUEST -> {
                    // A missing navigation id is sent as 0.
                    sendEffect(NavigateToSpeedBonus(offer.id, offer.navigation?.id ?: 0))
                }

                // A connected EQUIPMENT offer skips this branch, and every later branch except
                // else also requires a non-connected state, so it falls through to else.
                offer.navigation?.type == NavigationType.EQUIPMENT &&
                    offer.state != CONNECTED ->
                {
                    // let hands navigateCreateRequest a non-null navigation inside the launched
                    // coroutine.
                    offer.navigation?.let { navigation ->
                        viewModel.viewModelScope.launch {
                            navigateCreateRequest(viewModel, navigation, offer)
                        }
                    }
                }

                offer.navigation?.type == NavigationType.PROMO &&
                    offer.state != CONNECTED ->
                {
                    // A missing navigation id is sent as 0.
                    sendEffect(NavigateVeldaNo(offer.navigation?.id ?: 0))
                }

                // Paid offers take precedence over phone confirmation, even when their benefits
                // need a phone.
                offer.state != CONNECTED &&
                    offer.paySum > 0 ->
                {
                    sendEffect(
                        NavigateSpecialOfferPromo(
                            offer.paySum,
                            offer.id,
                            offer.name,
                            offer.showNewDetail,
                        )
                    )
                }

                offer.state != CONNECTED && offer.benefits.any { it.needPhone } -> {
                    // Lists only the benefits that need a phone; for example, "TV" and "Mobile"
                    // become "TV, Mobile".
                    val names = offer.benefits.filter { it.needPhone }.joinToString(", ") { it.title }
                    // The third argument is fixed at 0.
                    val data = ConfirmPhoneData(
                        offer.requestId,
                        offer.id,
                        0,
                        offer.name,
                        names,
                        offer.promoType(),
                        offer.showNewDetail
                    )
                    sendEffect(ConfirmPhone(data))
                }

                else -> {
                    // This branch catches connected offers that matched no earlier type, and free
                    // non-connected offers without phone benefits; here state is true when the
                    // offer is not connected.
                    sendEffect(
                        CartItemAction(
                            name = offer.name,
                            promoType = offer.promoType(),
                            state = offer.state != CONNECTED,
                            id = offer.id,
                            offer.showNewDetail
                        )
                    )
                }
            }
        }
    }
}
