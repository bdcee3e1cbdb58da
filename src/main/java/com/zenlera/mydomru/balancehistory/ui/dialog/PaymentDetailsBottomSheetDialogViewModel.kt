package com.zenlera.mydomru.balancehistory.ui.dialog

import account.GetAgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import kotlinx.coroutines.launch
import lambdas.SharedLambda
import repository.BalanceHistoryRepository
import uistate.UiState
class PaymentDetailsBottomSheetDialogViewModel(
    private val balanceHistoryRepository: BalanceHistoryRepository,
    private val getagreementRepository: GetAgreementRepository,
    private val networkConfiguration: NetworkConfiguration,
    val analytics: Analytics
) : BaseViewModel() {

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
    override fun createInitialState(): UiState = PaymentDetailsBottomSheetDialogUiState()

}
