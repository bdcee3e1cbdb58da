/*
 * Reports a failure caught by collectPayState: logs the exception at error level through Kermit,
 * then waits for the view model's analytics and sends a bank_card_not_added event.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import co.touchlab.kermit.Severity
import payment.PayData
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import app.ui.compose2.AnalyticsParams
import app.ui.compose5.UiComposeHelpers
import co.touchlab.kermit.Logger as AppLogger

internal suspend fun trackError(e: Exception, viewModel: AddPaySubResultDialogViewModel, payData: PayData?) {
    val logger = AppLogger
    val severity = Severity.Error
    // Logs only when the configured minimum severity allows errors
    if (logger.config.minSeverity.compareTo(severity) <= 0) {
        logger.processLog(severity, "", e, e.message.orEmpty())
    }
    val analytics = viewModel.analyticsJob.await()
    val payType = payData?.transaction?.payType
    // error_name is always present; payment_method is added only when pay data and its pay type
    // are known.
    val eventParams = buildMap {
        put("error_name", e.toAnalyticsErrorName())
        payType?.let { putAll(AnalyticsParams.of("payment_method", UiComposeHelpers.payTypeName(it))) }
    }
    analytics.track("bank_card_not_added", eventParams)
}
