package com.zenlera.mydomru.reissue.ui.dialog.result

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import qv.CartRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import datetime.DateTimeUtils as DateParser
import datetime.DateTimeUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import payment.PaymentRepository
import app.equipment3.ErrorResult
import app.equipment3.ReissueResult
import app.reissue.ReissueCart
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.reissue.entity.ReissueRequestStatus
import com.zenlera.mydomru.reissue.entity.ReissueType
import kotlinx.coroutines.flow.first
import reissuedata.CompletedResult
import reissuedata.SetProlongationEvent
import reissuedata.SuccessResult
import uistate.UiState

class ReissueResultDialogViewModel(
    private val cartRepository: CartRepository,
    private val loadTotalCartUseCase: LoadTotalCartUseCase,
    private val paymentRepository: PaymentRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<ReissueResultDialogUiState>() {

    init {
        viewModelScope.launch {
            checkStatus()
        }
    }

    /**
     * Reads the cart once and publishes one dialog state; any failure becomes an error state, and
     * cancellation is passed on.
     */
    private suspend fun checkStatus() {
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            val cart = cartRepository.getCart().first()

            // Failures here other than cancellation are ignored and leave the refill sum at 0.
            var sumToRefill = 0f
            try {
                val balance = paymentRepository.getPaymentInfo(agreementNumber)
                    .getFirstValueFlagged().balance
                val totalCart = loadTotalCartUseCase(agreementNumber)
                    .getFirstValueFlagged()
                val installPrice = totalCart.installPriceValue
                val tariffPrice = totalCart.tariff.price
                sumToRefill = ((installPrice ?: 0f) + tariffPrice - balance)
                    .coerceAtLeast(0f)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
            }

            // A missing or unparsable expected date leaves refillUntil null instead of failing.
            val refillUntil = DateParser.parse(cart?.timeSlot)
                ?.let { DateTimeUtils.toRefillDeadline(it) }
            // The refill sum is how far the install and tariff prices exceed the balance, or 0.
            updateState { ReissueResultDialogUiState(cart?.parse(), sumToRefill, refillUntil) }
        } catch (e: Exception) {
            // Rethrown so that cancelling the scope still stops the coroutine and is not shown as
            // an error dialog.
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
            updateState { ReissueResultDialogUiState(ErrorResult(e.toErrorState(), e.message), 0f, null) }
        }
    }

    override fun createInitialState(): ReissueResultDialogUiState = ReissueResultDialogUiState(
        reissueResult = null,
        sumToRefill = 0f,
        refillUntil = null
    )
}

/**
 * The dialog's outcome for the cart's request status: still processing gives none (the dialog keeps
 * waiting), a failed request an error, a created one the online reissue's success, or for the offline
 * reissue (with an engineer) the completed result once a time slot is chosen and the prolongation
 * event while none is (see reissuedata.ReissueResults).
 */
private fun ReissueCart.parse(): ReissueResult? = when (status) {
    ReissueRequestStatus.PROCESSING -> null
    ReissueRequestStatus.FAILED -> ErrorResult(null, null)
    ReissueRequestStatus.CREATED -> when {
        type != ReissueType.OFFLINE -> SuccessResult
        timeSlot != null -> CompletedResult
        else -> SetProlongationEvent
    }
}
