/*
 * Picks its behaviour from kind. Kind 0 logs a tap event, dispatches a CreateRequestEvent built
 * from the current product id and phone number, and returns Unit. Any other kind returns the
 * screen's route object.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import app.navigation5.RequestCrashCallback as CreateCrashCallbackRequestRoute

class CrashCallbackClickAction(val viewModel: CreateCrashCallbackRequestViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                viewModel.analytics.logEvent("tap_to_get_crash_endtime")
                // The phone number is read from the UI state flow when the tap happens, so it is
                // whatever the field holds at that moment.
                viewModel.dispatch(
                    CreateRequestEvent(
                        viewModel.args.value.productId,
                        viewModel.uiStateFlow().value.phoneNumber
                    )
                )
                return Unit
            }

            else -> {
                // Reads the screen's navigation arguments from the saved state
                return androidx.glance.appwidget.protobuf.v1_2.A(
                    viewModel.savedState,
                    CreateCrashCallbackRequestRoute::class,
                    emptyMap<Any, Any>()
                ) as CreateCrashCallbackRequestRoute
            }
        }
    }
}
