/*
 * Turns each loan-payment data result into a view-model state update. A loading result and a
 * success each apply their own update, and an error is logged with its exception before it is
 * applied as an error update.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.payment.PayInfo

internal class LoadDataResultCollector(
    private val viewModel: LoanPaymentViewModel,
    private val agreementNumber: String,
) {
    /**
     * Only the success update also gets the agreement number and the view model; the error update
     * gets just the result.
     */
    suspend operator fun invoke(result: Result2<PayInfo>) {
        when (result) {
            is Loading -> viewModel.updateState(ChangePasswordStateReducer(14))
            is Success -> viewModel.updateState(SwitchLambda(result, agreementNumber, viewModel, 15))
            is ErrorResult -> {
                // A null exception message is logged as an empty string, so logging never fails on
                // a message-less exception.
                Logger.e(result.exception) { result.exception.message ?: "" }
                viewModel.updateState(LoanPaymentLambda(result, 3))
            }
        }
    }
}
