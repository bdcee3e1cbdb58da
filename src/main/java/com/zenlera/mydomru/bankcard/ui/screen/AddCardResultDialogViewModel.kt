/*
 * Fetches auto-pay info as soon as the view model is created, then activates auto-pay with that
 * info's contract and payment-method IDs. It turns the returned pay status into the dialog's
 * progress state and logs analytics for success or failure. Only after that step succeeds does a
 * separate IO coroutine start watching the state and running the rate-counter update. Any
 * exception from fetching or activating leaves the dialog in ERROR with a mapped error.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.ErrorNameMapper
import com.zenlera.mydomru.feature.utils.ErrorMapper
import payment.PayStatus
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.domain.usecase.GetAutoPayInfoUseCase
import ratecounter.UpdateRateCounterUseCase
import tracking.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class AddCardResultDialogViewModel(
    private val addCardUseCase: ActivateAutoPayUseCase,
    private val getCardStatusUseCase: GetAutoPayInfoUseCase,
    private val updateRateCounterUseCase: UpdateRateCounterUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<AddCardResultDialogState>() {

    override fun createInitialState(): AddCardResultDialogState =
        AddCardResultDialogState(ProgressState.PROGRESS, null, null)

    init {
        updateState { it.copy(state = ProgressState.PROGRESS) }
        viewModelScope.launch {
            try {
                val autoPayInfo = getCardStatusUseCase.execute()
                // Activation needs both IDs from the fetched info, so the two calls must stay in
                // this order.
                val payStatus = addCardUseCase.execute(autoPayInfo.contractId, autoPayInfo.paymentMethodId)
                // Any pay status other than SUCCESS or ERROR shows WARNING, and the raw status is
                // kept as payResult.
                updateState { state ->
                    state.copy(
                        state = when (payStatus.status) {
                            PayStatus.Status.SUCCESS -> ProgressState.SUCCESS
                            PayStatus.Status.ERROR -> ProgressState.ERROR
                            else -> ProgressState.WARNING
                        },
                        payResult = payStatus
                    )
                }
                if (payStatus.status == PayStatus.Status.SUCCESS) analytics.logEvent("bank_card_added_successfully")
                // Because of distinctUntilChanged, the update runs once for the state already set
                // here, and again only when the progress state changes.
                viewModelScope.launch(Dispatchers.IO) {
                    stateFlow()
                        .map { it.state }
                        .distinctUntilChanged()
                        .collect {
                            updateRateCounterUseCase.execute()
                        }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Only the state and error change here, so payResult keeps its earlier value.
                updateState { it.copy(state = ProgressState.ERROR, error = ErrorMapper.map(e)) }

                analytics.track("bank_card_not_added", mapOf("error_name" to ErrorNameMapper.map(e)))
            }
        }
    }
}
