/*
 * This callback-request tap handler logs an analytics event and then dispatches CreateRequest.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics

class ServiceCenterRequestCreateAction(private val viewModel: ServiceCenterRequestViewModel) :
    () -> Unit {
    override fun invoke() {
        Analytics.trackDefault(viewModel.analytics, "tap_to_callback_on_paid_service")
        // A null phone in the UI state is sent as an empty string.
        viewModel.dispatch(CreateRequest(viewModel.uiState.value.phone ?: ""))
    }
}
