/*
 * Maps a kind to a no-argument action on the phone-binding screen: refresh, the phone chooser
 * (updater kind 3), the confirmation (updater kind 2), a v1_2.A call, or going back. viewModel is
 * typed Any and cast per kind, so kinds 0 to 3 need the view model and any other kind needs a
 * Router.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation6.Router
import app.navigation5.MultiSubscriptionPhoneBinding

class PhoneBindingAction(
    private val viewModel: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (viewModel as MultiSubscriptionPhoneBindingViewModel).refresh()
                Unit
            }

            1 -> {
                (viewModel as MultiSubscriptionPhoneBindingViewModel).updateState(MultiSubscriptionPhoneUpdater(viewModel, kind = 3))
                Unit
            }

            2 -> {
                (viewModel as MultiSubscriptionPhoneBindingViewModel).updateState(MultiSubscriptionPhoneUpdater(viewModel, kind = 2))
                Unit
            }

            // Only branch that returns its call's result instead of Unit.
            3 -> {
                v1_2.A(
                    (viewModel as MultiSubscriptionPhoneBindingViewModel).savedState,
                    MultiSubscriptionPhoneBinding::class,
                    emptyMap()
                )
            }
            else -> {
                (viewModel as Router).back()
                Unit
            }
        }
    }
}
