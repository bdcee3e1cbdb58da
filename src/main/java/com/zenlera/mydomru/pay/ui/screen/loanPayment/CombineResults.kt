/*
 * Merges five separately loaded results and an agreement number into one Result2<PayInfo>. It
 * returns Success only when all five are Success. Otherwise it returns Loading while any input is
 * still Loading, or else the first ErrorResult in parameter order. On success the data are cast to
 * their expected types, the loans are narrowed, and the isActual flags are combined.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.loan.model.Loan
import app.payment.LoanInfoDetail
import app.payment.EmailForPayCheque
import app.payment.PayInfo
import payment.PayMethod
import payment.PaymentInfo

fun combineResults(
    agreementNumber: String,
    paymentInfoResult: Result2<*>,
    payVariantsResult: Result2<*>,
    emailResult: Result2<*>,
    loanResult: Result2<*>,
    nickNameResult: Result2<*>
) : Result2<PayInfo> {

    if (!(
            paymentInfoResult is Success<*> &&
            payVariantsResult is Success<*> &&
            emailResult is Success<*> &&
            loanResult is Success<*> &&
            nickNameResult is Success<*>
    )) {
        // Loading takes precedence over errors: if email failed but the loan is still Loading, the
        // result is Loading, not ErrorResult.
        if (
            paymentInfoResult !is Loading &&
            payVariantsResult !is Loading &&
            emailResult !is Loading &&
            loanResult !is Loading &&
            nickNameResult !is Loading
        ) {
            // Errors are checked in parameter order, so when both payVariants and nickName failed,
            // only the payVariants exception is returned.
            if (paymentInfoResult is ErrorResult) {
                return ErrorResult(paymentInfoResult.exception)
            }
            if (payVariantsResult is ErrorResult) {
                return ErrorResult(payVariantsResult.exception)
            }
            if (emailResult is ErrorResult) {
                return ErrorResult(emailResult.exception)
            }

            if (loanResult is ErrorResult) {
                return ErrorResult(loanResult.exception)
            }

            if (nickNameResult is ErrorResult) {
                return ErrorResult(nickNameResult.exception)
            }

            // Reached only when every input is settled and none is an ErrorResult, yet not all are
            // Success.
            throw KotlinMapException()
        }

        return Loading
    }

    return try {
        // A failed cast throws ClassCastException, which the catch turns into ErrorResult. The
        // List casts only check that the value is a List, not its element type.
        val paymentInfo = paymentInfoResult.data as PaymentInfo
        val payVariants = payVariantsResult.data as List<PayMethod>
        val emailInfo = emailResult.data as EmailForPayCheque?
        val loanSouvenirs = loanResult.data as List<Loan>
        val nickname = nickNameResult.data as String
        // Loans with a positive remainder are kept only when there is exactly one loan
        val onlyOneSouvenir = loanSouvenirs.filter { (it.balance ?: 0f) > 0 && loanSouvenirs.size == 1 }

        val payInfo = PayInfo(
            info = paymentInfo,
            payVariants = payVariants,
            email = emailInfo,
            lastPayType = null,
            nickName = nickname,
            agreementNumber = agreementNumber,
            loanInfo = onlyOneSouvenir.map { LoanInfoDetail(it, true) }
        )

        // One input that is not actual marks the whole PayInfo as not actual.
        Success(
            data = payInfo,
            isActual = paymentInfoResult.isActual &&
                    payVariantsResult.isActual &&
                    emailResult.isActual &&
                    loanResult.isActual &&
                    nickNameResult.isActual
        )
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
