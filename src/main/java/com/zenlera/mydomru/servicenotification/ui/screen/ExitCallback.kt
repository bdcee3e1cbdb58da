/*
 * Wraps the view model's exit call as a function value that takes no arguments.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class ExitCallback(private val viewModel: ServiceNotificationsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.exit()
    }
}
