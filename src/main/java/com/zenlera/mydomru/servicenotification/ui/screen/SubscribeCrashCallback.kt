/*
 * Sends a crash-subscribe tap, with its id, to the view model's crash callback route.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class SubscribeCrashCallback(private val viewModel: ServiceNotificationsViewModel) :
    (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.routerToCrashCallback(id)
    }
}
