/*
 * Reports a dialog-confirm tap for the recommended city, and does nothing when the current UI
 * state has none.
 */
package com.zenlera.mydomru.registration.ui.screen.city

class ConfirmRecommendationCityReference(private val receiver: BecomeClientCityViewModel) {
    operator fun invoke() {
        receiver.uiState.value.recommendationCity?.let { city ->
            receiver.trackTap("tap_to_confirm_my_city_with_dialog", city)
        }
    }
}
