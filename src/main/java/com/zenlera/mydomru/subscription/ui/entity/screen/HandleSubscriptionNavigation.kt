/*
 * Turns a subscription navigation model into the matching router action for the screen.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
private fun handleSubscriptionNavigation(
    uiMarker: UiMarker,
    navigationModel: SubscriptionNavigationModel,
    router: Router,
) {
    // OpenPhoneBinding hands its params and the router to the update emitter, while CartItem just
    // opens the cart.
    when (navigationModel) {
        is OpenPhoneBinding -> MultiSubscriptionComposables.emitSubscriptionUpdate(
            navigationModel.params,
            router
        )
        is CartItem -> router.openCart()
    }
}
