package promo

import offers.model.SpecialOffer
import offers.model.SpecialOfferNavigation

/**
 * The promo type analytics and the offer dialogs name an offer by. Order matters: the navigation
 * type decides first, then child offers, then whether any benefit needs a phone (the same rule as
 * JsonUtil.getOfferType).
 */
fun SpecialOffer.toPromoType(): String = when {
    navigation?.type == SpecialOfferNavigation.NavigationType.MULTISUB -> "multisubscription"
    navigation?.type == SpecialOfferNavigation.NavigationType.EQUIPMENT -> "equipment"
    navigation?.type == SpecialOfferNavigation.NavigationType.PROMO -> "tariff"
    navigation?.type == SpecialOfferNavigation.NavigationType.SPEED_BONUS_WITH_REQUEST -> "speed_bonus_with_request"
    !childOffers.isNullOrEmpty() -> "with_choices"
    benefits.any { it.needPhone } -> "with_phone_number"
    else -> "ordinary"
}
