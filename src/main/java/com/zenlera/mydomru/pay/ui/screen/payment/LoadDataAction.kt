/*
 * Collects the pay use case's flow for the current agreement number and folds each Loading,
 * Success or Failure result into the view model's screen state. Loading sets isLoading on the
 * first load, while no pay variants exist yet, and isRefreshing afterwards. Success sets the view
 * model's renreTraPaySumUseCase and then fills in payment details, email and the pay sum. Failure
 * logs the error and stores its mapped form on payment.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import amount.AmountParser
import com.zenlera.mydomru.feature.utils.map
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Загрузки данных экрана оплаты.
 */

class LoadDataAction(
    private val viewModel: RefillViewModel,
    private val fromCache: Boolean,
) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of an earlier result as soon as a newer one is emitted.
        viewModel.payUseCase.invoke(viewModel.agreementNumber.value, fromCache).collectLatest { result ->
            when (result) {
                is Loading -> viewModel.updateState {
                    copy(
                        payment = payment.run {
                            if (payVariants == null) copy(isLoading = true) else copy(isRefreshing = true)
                        },
                    )
                }
                is Success -> {
                    val payDetails = result.value
                    viewModel.renreTraPaySumUseCase = payDetails.details.renreTraSum
                    viewModel.updateState {
                        // A sum passed to the screen takes precedence over the recommended one
                        val initialSum = viewModel.initialPaySum.value
                        val sum = if (initialSum != 0f) initialSum else payDetails.details.recommendedSum
                        // With both sums at 0, defaultSum is null, so no default is set and the
                        // pay sum text below becomes null.
                        val defaultSum = sum.takeIf { it != 0f }
                        // The server email replaces the typed value only when verified, which also
                        // clears the error; otherwise the typed value and error stay and
                        // isVerified becomes false. payVariant falls back to the first variant, so
                        // payVariants must be non-empty when none is chosen.
                        copy(
                            payment = payment.copy(
                                isLoading = false,
                                isRefreshing = false,
                                amount = payDetails.details.amount,
                                paymentDetails = payDetails.details.paymentDetails,
                                card = payDetails.details.card(),
                                payVariant = payDetails.payVariant ?: payDetails.payVariants.first(),
                                payVariants = payDetails.payVariants,
                                agreementNumber = payDetails.agreementNumber,
                                defaultSum = defaultSum,
                                description = payDetails.description,
                            ),
                            email = email.copy(
                                value = payDetails.emailInfo?.email.orEmpty()
                                    .takeIf { payDetails.emailInfo?.isVerified == true }
                                    ?: email.value,
                                isVerified = payDetails.emailInfo?.isVerified ?: false,
                                error = email.error.takeIf { payDetails.emailInfo?.isVerified != true },
                            ),
                            paySum = if (loyalty.isLoaded) {
                                // Once loyalty has loaded, the user's pay sum and its error are
                                // left as they are.
                                paySum
                            } else {
                                // Otherwise the text becomes the formatted default sum and any
                                // earlier error is cleared.
                                paySum.copy(value = defaultSum?.let { AmountParser.format(it) }, error = null)
                            },
                        )
                    }
                }
                is Failure -> {
                    // Previously loaded payment data stay in place; only the flags and the error
                    // change.
                    Timber.e(result.error)
                    viewModel.updateState {
                        // Both isLoading and isRefreshing are reset here.
                        copy(
                            payment = payment.copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = result.error.map(),
                            ),
                        )
                    }
                }
            }
        }
    }
}
