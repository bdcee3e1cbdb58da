/*
 * Wraps the view model's refresh call as a function value that takes no arguments.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class RefreshCallback(private val viewModel: ServiceNotificationsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
