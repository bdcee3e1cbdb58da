/*
 * Handles leasing info dialog screen events. On a CloseEvent it dispatches a dismiss action to the
 * feature scope first, then navigates back through the router.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import com.zenlera.mydomru.balance.ui.screen.LeasingInfoDismissAction
import com.zenlera.mydomru.feature.base.FeatureScope
import navigation.AppRouter

internal suspend fun leasingInfoDialogEvent(
    scope: FeatureScope<LeasingInfoDialogState, LeasingInfoDialogAction, ScreenEvent>,
    event: ScreenEvent,
    router: AppRouter,
) {
    when (event) {
        is CloseEvent -> {
            scope.dispatch(LeasingInfoDismissAction(scope, 6))
            router.back()
        }
    }
}
