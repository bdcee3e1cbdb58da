/*
 * Sends one analytics event with a fixed screen label, the given name and the view model's
 * analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.account.ui.trackEvent

class CheckClientDataScreenTracking(private val viewModel: CheckClientDataViewModel) {
    suspend operator fun invoke(name: String) {
        trackEvent("Экран ввода данных в полной покупке", name, viewModel.analytics)
    }
}
