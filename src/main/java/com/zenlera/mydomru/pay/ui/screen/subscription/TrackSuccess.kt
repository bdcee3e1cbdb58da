/*
 * Sends one analytics event chosen by the binding status of the finished pay status, each carrying
 * the payment method when the transaction has a pay type.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.feature.entity.AnalyticErrorType
import payment.Binding.Status
import payment.PayData
import payment.PayStatus
import app.ui.compose2.AnalyticsParams
import app.ui.compose5.UiComposeHelpers

internal suspend fun trackSuccess(payStatus: PayStatus, viewModel: AddPaySubResultDialogViewModel, payData: PayData) {
    val bindingStatus = payStatus.binding.status

    when (bindingStatus) {
        // Only a connected binding also bumps the app rate count, after the success event.
        Status.CONNECTED -> {
            val analytics = viewModel.analyticsJob.await()
            val payType = payData.transaction.payType
            analytics.track(
                "bank_card_added_successfully",
                payType?.let { AnalyticsParams.of("payment_method", UiComposeHelpers.payTypeName(it)) } ?: emptyMap()
            )
            viewModel.appRateRepository.updateRateCount()
        }
        // A pending user action is tracked as missing information, not as success or failure.
        Status.USER_ACTION_REQUIRED -> {
            val analytics = viewModel.analyticsJob.await()
            val payType = payData.transaction.payType
            analytics.track(
                "no_information_about_adding_card",
                payType?.let { AnalyticsParams.of("payment_method", UiComposeHelpers.payTypeName(it)) } ?: emptyMap()
            )
        }
        // These three statuses share the failure event used by trackError, with error_name fixed
        // to the billing error type instead of one derived from an exception.
        Status.NOT_CONNECTED,
        Status.ERROR,
        Status.UNAVAILABLE -> {
            val analytics = viewModel.analyticsJob.await()
            val payType = payData.transaction.payType
            val eventParams = buildMap {
                put("error_name", AnalyticErrorType.BILLING.errorName)
                payType?.let { putAll(AnalyticsParams.of("payment_method", UiComposeHelpers.payTypeName(it))) }
            }
            analytics.track("bank_card_not_added", eventParams)
        }
    }
}
