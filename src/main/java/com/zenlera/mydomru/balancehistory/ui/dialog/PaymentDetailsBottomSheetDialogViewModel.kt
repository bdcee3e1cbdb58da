package com.zenlera.mydomru.balancehistory.ui.dialog

import account.AgreementRepository as GetAgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlin.time.Clock
import datetime.DateTimeUtils
import com.zenlera.mydomru.feature.utils.toErrorState
import lambdas.SharedLambda
import repository.BalanceHistoryRepository
import uistate.UiState
class PaymentDetailsBottomSheetDialogViewModel(
    private val balanceHistoryRepository: BalanceHistoryRepository,
    private val getagreementRepository: GetAgreementRepository,
    private val networkConfiguration: NetworkConfiguration,
    val analytics: Analytics
) : BaseViewModel<PaymentDetailsBottomSheetDialogUiState>() {

    // Lazily created value used by the loading coroutines
    val cachedValue = lazy(SharedLambda(23))

    /**
     * Loading starts as soon as the view model is created, inside viewModelScope, so it stops when
     * the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Initial state has isShowSkeleton true and data null until loadData updates it.
     */
    override fun createInitialState(): PaymentDetailsBottomSheetDialogUiState = PaymentDetailsBottomSheetDialogUiState()

    // The current agreement's balance history of the current period (from the first day of the month), shown in the
    // sheet; a failure shows the error and closes the sheet (ShowErrorAndExit). Loads run one at a time.
    private suspend fun loadData() {
        (cachedValue.value as Mutex).withLock {
            try {
                val agreement = getagreementRepository.getCurrentAgreement()
                val now = DateTimeUtils.toLocalDateTime(Clock.System.now())
                val data = balanceHistoryRepository.getBalanceHistory(agreement, LocalDateTime(now.year, now.month, 1, 0, 0))
                updateState { copy(isShowSkeleton = false, agreementNumber = agreement, data = data) }
            } catch (e: Exception) {
                sendEvent(ShowErrorAndExit(e.toErrorState()))
            }
        }
    }

    // The sheet's button: the receipt of the shown period, under the title the sheet built (DownloadReceiptAction).
    fun onAction(title: String) = DownloadReceiptAction(this)(title)

    // The receipt of the shown period opens in the PDF viewer (OpenReceipt, handled by PaymentDetailsEffectHandler).
    suspend fun downloadReceipt(title: String) {
        updateState { copy(isActionLoading = true) }
        sendEvent(OpenReceipt(title = title))
        updateState { copy(isActionLoading = false) }
    }

}
