/*
 * Builds the state of a leasing info dialog from two sources: the client's equipment list and
 * payment info. Both come back as result flows. The equipment list is narrowed to the item whose
 * leasing ID matches the saved-state ID, then merged with the payment balance into a
 * LeasingSummary. Each Loading, Success or other result then becomes a state update. The events
 * list works as a queue of one-shot signals: a failed result appends LeasingErrorEvent, and the UI
 * calls eventShown to remove it once handled.
 */
package com.zenlera.mydomru.equipment.ui.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.equipment.domain.usecase.GetClientEquipmentNewUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.domain.usecase.BankCardsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineSuccess
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeasingInfoDialogViewModel @Inject constructor(
    private val getClientEquipmentNewUseCase: n30.a_2<GetClientEquipmentNewUseCase>,
    private val getPaymentInfoUseCase: BankCardsUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<LeasingInfoDialogState, Nothing>() {

    /**
     * Lazily read from SavedStateHandle. A missing key gives 0, which is then compared with each
     * equipment's leasing id.
     */
    private val leasingId by lazy { savedState.get<Int>(KEY_LEASING_ID) ?: 0 }

    /**
     * isLoading starts false and becomes true only when the flow emits Loading.
     */
    override fun initialState(): LeasingInfoDialogState = LeasingInfoDialogState(
        isLoading = false,
        leasingId = null,
        totalPrice = null,
        monthlyPrice = null,
        period = null,
        balance = null,
        balanceAfterCloseLeasing = null,
        nextPaymentDate = null,
        events = emptyList()
    )

    init {
        viewModelScope.launch {
            // mapSuccess keeps the first equipment whose leasing id matches, or null if none does.
            // With null, totalPrice, monthlyPrice and period in the summary are all null. Any
            // result that is neither Loading nor Success clears isLoading and queues
            // LeasingErrorEvent.
            getClientEquipmentNewUseCase.get().execute(true)
                .mapSuccess { equipments ->
                    equipments.firstOrNull { equipment -> equipment.leasing?.id == leasingId }
                }
                .combineSuccess(getPaymentInfoUseCase(null, true)) { equipment, paymentInfo ->
                    LeasingSummary(
                        totalPrice = equipment?.leasing?.totalPrice,
                        monthlyPrice = equipment?.leasing?.monthlyPrice,
                        period = equipment?.leasing?.period,
                        balance = paymentInfo.balance
                    )
                }
                .collect { result ->
                    when (result) {
                        is Loading -> updateState { copy(isLoading = true) }
                        is Success -> {
                            // A missing value counts as 0. For example, balance 1500 and
                            // totalPrice 1200 give 300; a missing balance with totalPrice 1200
                            // gives -1200; both missing give 0.
                            val balanceAfterCloseLeasing =
                                (result.data.balance ?: 0f) - (result.data.totalPrice ?: 0f)
                            updateState {
                                // The this@ qualifier is needed because a bare leasingId inside
                                // copy means the state's own field, not the ViewModel's.
                                // nextPaymentDate is always reset to null here.
                                copy(
                                    isLoading = false,
                                    leasingId = this@LeasingInfoDialogViewModel.leasingId,
                                    totalPrice = result.data.totalPrice,
                                    monthlyPrice = result.data.monthlyPrice,
                                    period = result.data.period,
                                    balance = result.data.balance,
                                    balanceAfterCloseLeasing = balanceAfterCloseLeasing,
                                    nextPaymentDate = null
                                )
                            }
                        }
                        else -> updateState { copy(isLoading = false, events = events + LeasingErrorEvent) }
                    }
                }
        }
    }

    fun eventShown(event: LeasingInfoEvent) {
        // List minus removes only the first equal element. If two LeasingErrorEvent entries are
        // queued, each call clears one of them.
        updateState { copy(events = events - event) }
    }

    companion object {

        /**
         * Same key string as CloseLeasingDialogViewModel.KEY_LEASING_ID.
         */
        const val KEY_LEASING_ID = "ID"

    }
}
