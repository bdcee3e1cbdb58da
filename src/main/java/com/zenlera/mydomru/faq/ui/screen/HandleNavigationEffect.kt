/*
 * Maps each FaqEffect case to a router action: going back, optionally after a toast, or navigating
 * to the effect's destination.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import routing.FragmentHost
import com.zenlera.mydomru.feature.utils.CartItemLambda

internal fun HandleNavigationEffect(uiMarker: UiMarker, navigationEffect: FaqEffect, router: Router) {
    // The uiMarker is cast to ToastPresenter only in the BannerClickLambda branch, so other
    // effects accept any UiMarker.
    when (navigationEffect) {
        is BannerClickLambda -> {
            (uiMarker as ToastPresenter).showToast(ComposeLambdaDispatcher(25))
            router.back()
        }

        is CartItemLambda -> router.back()
        is CheckClientDataState -> FragmentHost.navigate(router, navigationEffect.destination, ComposeLambdaDispatcher(24))
    }
}
