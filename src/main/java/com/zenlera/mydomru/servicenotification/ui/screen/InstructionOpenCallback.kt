/*
 * Passes the given string unchanged to the view model's instruction-opening route.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class InstructionOpenCallback(private val viewModel: ServiceNotificationsViewModel) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.routerToInstructionOpen(p1)
    }
}
