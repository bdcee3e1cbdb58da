/*
 * Coroutine body that looks up the agreement id, loads that agreement's payment info, and reduces
 * the view model's state with the balance and the given suspension prices. On any exception other
 * than cancellation, it logs the error when the logger's minimum severity allows errors. It then
 * reduces the state with an updater and sends a ShowError action built from the exception.
 */
package com.zenlera.mydomru.suspension.ui.screen

import payment.PaymentInfo
import com.zenlera.mydomru.feature.base.reduce
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.MultiFeatureStateUpdater
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import logging.LoggerConfig
import pricing.SuspensionPrices

class ShowConfirmationDialogLambda2(
    private val viewModel: SuspensionPeriodViewModel,
    private val prices: SuspensionPrices,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val agreementId: String = viewModel.agreementRepository.getAgreementId()
            val balance: PaymentInfo =
                viewModel.paymentRepository.getPaymentInfo(agreementId).getFirstValueFlagged(
                    false,
                )
            viewModel.reduce(androidx.compose.animation.core.n1_2(balance.balance, prices))
        } catch (e: Exception) {
            // Cancellation is rethrown so that the launching coroutine ends normally rather than
            // taking the error path.
            if (e is CancellationException) {
                throw e
            }
            val logger = AppLogger.logger
            val severity = Severity.Error
            // Log only when the configured minimum severity allows errors
            if ((logger.a as LoggerConfig).minSeverity <= severity) {
                logger.G0(severity, "", e.message ?: "", e)
            }
            // The state is reduced first, and then the error goes out as a one-off action for the
            // screen.
            viewModel.reduce(MultiFeatureStateUpdater(24) as (Any?) -> Any?)
            viewModel.sendActions(SuspensionPeriodUiAction.ShowError(e.toErrorState()))
        }
    }
}
