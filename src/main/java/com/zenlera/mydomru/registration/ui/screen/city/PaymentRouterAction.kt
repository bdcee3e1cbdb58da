/*
 * When the payment state is a CartItemDefaultAction, opens a DraneVikSelectLine for its line
 * through the router, and other states cause no navigation.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikRouter
import dranevik.DraneVikSelectLine

class PaymentRouterAction(private val router: DraneVikRouter) {
    operator fun invoke(marker: UiMarker, state: PaymentDetailsUiState) {
        when (state) {
            is CartItemDefaultAction -> router.open(
                DraneVikSelectLine(state.line)
            )
        }
    }
}
