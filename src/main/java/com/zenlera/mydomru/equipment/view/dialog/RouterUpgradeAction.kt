/*
 * Runs one of two jobs on the router upgrade dialog view model, chosen by mode: log which
 * change-router tap happened and load recommended routers, or read the dialog's
 * RouterUpgradeParams from saved state.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.RouterUpgradeParams

class RouterUpgradeAction(
    private val mode: Int,
    private val viewModel: RouterUpgradeDialogViewModel,
) : () -> Any {
    // Mode 0 handles the "change router" tap, any other mode reads the screen arguments.
    override fun invoke(): Any = when (mode) {
        0 -> {
            val vm = viewModel
            val analytics = vm.analytics
            // Unmanaged is checked first, so a router that is both unmanaged and slow logs only
            // the unmanaged event.
            when {
                vm.currentState().isUnmanagedRouter -> {
                    analytics.trackDefault("tap_to_change_unmanaged_router")
                }

                vm.currentState().isSlowRouter -> {
                    analytics.trackDefault("tap_to_change_slow_router")
                }

                else -> {
                    analytics.trackDefault("tap_change_more_powerful_router")
                }
            }
            vm.loadRecommendedRouters()
            Unit
        }

        else -> {
            // The cast throws ClassCastException if the result is not RouterUpgradeParams.
            v1_2.A(
                viewModel.savedStateHandle,
                RouterUpgradeParams::class,
                emptyMap(),
            ) as RouterUpgradeParams
        }
    }
}
