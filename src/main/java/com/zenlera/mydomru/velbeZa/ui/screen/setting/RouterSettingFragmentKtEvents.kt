/*
 * Maps each RouterSettingEvent either to a state update or to a navigation call on the given
 * router.
 */
package com.zenlera.mydomru.velbeza.ui.screen.setting

import com.zenlera.mydomru.feature.base.FeatureScope
import navigation.AppRouter
import screens.CountScreen
import screens.RouteScreen

private suspend fun FeatureScope.handleEvent(event: RouterSettingEvent, router: AppRouter) {
    when (event) {
        is ScreenEvent -> updateState { state -> state.copy(screen = event.screen) }
        is BackEvent -> {
            // The state is replaced with a fresh ClientEquipmentDetailState, dropping the current
            // screen value before navigating back.
            updateState { ClientEquipmentDetailState() }
            router.back()
        }
        is OpenRouteEvent -> router.navigateTo(RouteScreen(event.route))
        is CloseEvent -> router.navigateTo(CountScreen(event.count))
    }
}
