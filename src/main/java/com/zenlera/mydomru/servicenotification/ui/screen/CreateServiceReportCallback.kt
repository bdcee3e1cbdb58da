/*
 * Adapts the report callback to the view model, and a null message is passed on as an empty
 * string.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal class CreateServiceReportCallback(
    private val viewModel: ServiceNotificationsViewModel
) : (Int, String?) -> Unit {
    override fun invoke(id: Int, message: String?) {
        viewModel.routerToCreateServiceReport(id, message.orEmpty())
    }
}
