/*
 * Forwards a create-request tap to the view model, and a null message or instruction becomes an
 * empty string before routing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class CreateServiceRequestCallback(
    private val viewModel: ServiceNotificationsViewModel
) : (Int, String?, String?) -> Unit {
    override fun invoke(id: Int, message: String?, instruction: String?) {
        viewModel.routerCreateServiceRequest(
            id,
            message.orEmpty(),
            instruction.orEmpty()
        )
    }
}
