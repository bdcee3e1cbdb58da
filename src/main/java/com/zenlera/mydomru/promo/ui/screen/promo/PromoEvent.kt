package com.zenlera.mydomru.promo.ui.screen.promo

/**
 * Effects of the promo screen: open the promo target screen, or start sign-in.
 */
sealed interface PromoEvent : PromoScreen

/** The promo target screen is to be opened. */
data object OpenPromoTarget : PromoEvent

/** Sign-in is to be started (the login button). */
data object AuthRequired : PromoEvent
