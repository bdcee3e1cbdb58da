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
import payrepository.AutoPaymentRepository
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository

class ActivateAutoPayResultDialogViewModel(
    private val payProcessingRepository: PayProcessingRepository,
    private val payDataRepository: PayDataRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
    private val autoPaymentRepository: AutoPaymentRepository,
    private val agreementRepository: AgreementRepository
) : ViewModel() {

    var statusJob: Job? = null
    var connectJob: Job? = null

    private val route by lazy(ResultLazyProvider(this, 0))
    private val analytics by lazy(ResultLazyProvider(this, 1))

    /**
     * Started eagerly when the view model is created; failures are kept as a Result so the status
     * lookup below still runs.
     */
    val connectAutoPayIfNeed = viewModelScope.async(Dispatchers.IO) {
        runCatching { autoPaymentRepository.connectAutoPayIfNeed() }
    }

    val payData = viewModelScope.async(Dispatchers.IO) {
        runCatching { payDataRepository.getPayData() }.getOrNull()
    }

    /**
     * Waits for the auto-pay connect attempt first, whether it succeeded or failed, so the status
     * read reflects it.
     */
    val status = viewModelScope.async(Dispatchers.IO) {
        connectAutoPayIfNeed.await()
        runCatching { payProcessingRepository.getStatus() }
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
     * A null pay data, including a failed fetch, yields an empty analytics parameter map.
     */
    private fun toMap(payData: PayData?) =
        if (payData != null) {
            payTypeParams(type = payData.transaction.type)
        } else {
            emptyMap()
        }
}
