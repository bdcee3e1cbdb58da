/*
 * Turns each detail-screen action into either a router navigation or a BalanceScreen registration
 * on the feature store.
 */
package com.zenlera.mydomru.equipment.ui.fragment.detail

import com.zenlera.mydomru.balance.ui.screen.BalanceScreen
import com.zenlera.mydomru.feature.base.FeatureScope
import com.zenlera.mydomru.feature.base.FeatureStore
import destinations.ConfirmDestination
import destinations.SupportRequest
import destinations.SupportScreen
import navigation.AppRouter

internal suspend fun FeatureScope.handleDetailAction(action: AvailableEquipmentDetailAction, router: AppRouter) {
    // Schedule and cancel cast this scope to FeatureStore, so they throw ClassCastException on any
    // other scope; only schedule then calls router.back(), after registering.
    when (action) {
        is ActionBack -> router.navigate(SupportScreen)
        is ActionContactSupport -> router.navigate(SupportRequest(null))
        is ActionConfirm -> router.navigate(ConfirmDestination(false))
        is ActionSchedule -> (this as FeatureStore).register(BalanceScreen(this, 7)).apply { router.back() }
        is ActionCancel -> (this as FeatureStore).register(BalanceScreen(this, 8))
    }
}
