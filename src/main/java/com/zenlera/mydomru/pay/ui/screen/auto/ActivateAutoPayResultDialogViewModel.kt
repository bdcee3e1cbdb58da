package com.zenlera.mydomru.pay.ui.screen.auto

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import payanalytics.payTypeParams
import payment.PayData
import payment.AutoPaymentRepository
import app.navigation5.ActivateAutoPayResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository

class ActivateAutoPayResultDialogViewModel(
    private val payProcessingRepository: PayProcessingRepository,
    private val payDataRepository: PayDataRepository,
    private val appRateRepository: AppRateRepository,
    internal val savedState: SavedStateHandle,
    private val autoPaymentRepository: AutoPaymentRepository,
    private val agreementRepository: AgreementRepository
) : ViewModel() {

    var statusJob: Job? = null
    var connectJob: Job? = null

    internal val route by lazy(ResultLazyProvider(this, 0))
    private val analytics by lazy(ResultLazyProvider(this, 1))

    /**
     * Started eagerly when the view model is created; failures are kept as a Result so the status
     * lookup below still runs.
     */
    val connectAutoPayIfNeed = viewModelScope.async(Dispatchers.IO) {
        runCatching { autoPaymentRepository.connectAutoPayIfNeed() }
    }

    val payData = viewModelScope.async(Dispatchers.IO) {
        runCatching { payDataRepository.getData() }.getOrNull()
    }

    /**
     * Waits for the auto-pay connect attempt first, whether it succeeded or failed, so the status
     * read reflects it.
     */
    val status = viewModelScope.async(Dispatchers.IO) {
        connectAutoPayIfNeed.await()
        runCatching {
            // The auto-payment status of the route's agreement (else the paid one, else the current one), polled
            // until connected; the polling is closed with the view model.
            val agreement = (route as ActivateAutoPayResult).agreement ?: payData.await()?.agreement
                ?: agreementRepository.getAgreementNumber()
            val request = payProcessingRepository.getAutoPayStatusRepeatable(agreement)
            addCloseable(request)
            request.awaitResult()
        }
    }

    /**
     * Emits exactly once, after both status and pay data resolve; until then subscribers see the
     * empty default state.
     */
    val state = flow {
        emit(ActivateAutoPayResultUiState(status.await(), toMap(payData.await())))
    }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), ActivateAutoPayResultUiState())

    /**
     * The outcome as the auto-payment status dialog shows it (AutoPayStatusScreen), null while the status is
     * read: connected is a success on the chosen day, processing stays processing, not connected is declined,
     * and an error, an unavailable auto payment or a status that could not be read is a failure. The pay
     * type is the one the auto payment was set up with.
     */
    val uiState: StateFlow<AutoPayStatusUiState> = state
        .map { result ->
            val transaction = payData.await()?.transaction
            val payType = transaction?.payType
            val status = result.status?.let { read ->
                when (read.getOrNull()?.autopay?.status) {
                    payment.AutoPay.Status.CONNECTED -> paystatus.PayStatus.Success(transaction?.autoPayDay, payType)
                    payment.AutoPay.Status.PROCESSING -> paystatus.PayStatus.Processing(payType)
                    payment.AutoPay.Status.NOT_CONNECTED -> paystatus.PayStatus.Declined(payType)
                    payment.AutoPay.Status.ERROR, payment.AutoPay.Status.UNAVAILABLE, null -> paystatus.PayStatus.Failed(payType)
                }
            }
            AutoPayStatusUiState(status)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), AutoPayStatusUiState())

    /**
     * A null pay data, including a failed fetch, yields an empty analytics parameter map.
     */
    private fun toMap(payData: PayData?) =
        if (payData != null) {
            payTypeParams(type = payData.transaction.payType)
        } else {
            emptyMap()
        }
}
