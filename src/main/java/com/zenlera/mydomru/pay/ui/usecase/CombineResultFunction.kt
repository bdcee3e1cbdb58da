/*
 * Merges four loading results into one value for the payment screen. When all four are successes,
 * their data is cast and packed into a single AddressResult. Otherwise a Loading or error state is
 * chosen.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.loan.model.Loan2
import app.payment.EmailForPayCheque
import payment.PaymentInfo
import relocation.AddressResult

internal class CombineResultFunction {
    operator fun invoke(
        paymentInfo: Result2,
        payVariants: Result2,
        emailForCheques: Result2,
        loans: Result2
    ): Result2 {
        if (paymentInfo is Success<*> &&
            payVariants is Success<*> &&
            emailForCheques is Success<*> &&
            loans is Success<*>) {
            // A wrong data type becomes an ErrorResult instead of escaping. The List casts check
            // only that the value is a List, because element types are erased at runtime.
            return try {
                // The merged result is actual only when every input is actual, so one stale input
                // marks the whole result stale.
                Success(
                    AddressResult(
                        paymentInfo = paymentInfo.data as PaymentInfo,
                        payVariants = payVariants.data as List<PayVariant>,
                        emailForCheques = emailForCheques.data as EmailForPayCheque,
                        loans = loans.data as List<Loan2>
                    ),
                    isActual = paymentInfo.isActual &&
                            payVariants.isActual &&
                            emailForCheques.isActual &&
                            loans.isActual
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        } else {
            // Loading takes precedence over errors. For example, if paymentInfo has failed and
            // loans is still Loading, the result is Loading, so an error is reported only after
            // every input has settled.
            return if (paymentInfo !is Loading &&
                payVariants !is Loading &&
                emailForCheques !is Loading &&
                loans !is Loading) {
                when {
                    // Errors are checked in argument order, so a paymentInfo failure hides any
                    // later ones.
                    paymentInfo is ErrorResult -> ErrorResult(paymentInfo.exception)
                    payVariants is ErrorResult -> ErrorResult(payVariants.exception)
                    emailForCheques is ErrorResult -> ErrorResult(emailForCheques.exception)
                    loans is ErrorResult -> ErrorResult(loans.exception)
                    else -> throw KotlinMapException()
                }
            } else {
                Loading
            }
        }
    }
}
