/*
 * Loads the user's agreements with product data when created and preselects one. The user can then
 * change the selection, and on confirm it becomes the current agreement before the event that
 * moves on is sent. A failed load closes the dialog, and cancel closes it without touching the
 * repository.
 */
package com.zenlera.mydomru.registration.ui.dialog

import account.AgreementRepository
import agreement2.AgreementWithProductData
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import product.AgreementProductDataRepository

class HaveAgreementDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val analytics: Analytics
) : BaseViewModel<HaveAgreementDialogUiState>() {

    init {
        // Loading starts from init, so the state is filled without any call from the UI.
        viewModelScope.launch { loadData() }
    }

    override fun createInitialState(): HaveAgreementDialogUiState {
        return HaveAgreementDialogUiState()
    }

    fun onSelectAgreement(agreement: String) {
        // Any string is accepted here; it is not checked against agreementsData.
        updateState { copy(selectedAgreement = agreement) }
    }

    /**
     * The chosen agreement becomes the current one, then the dialog hands over to the tariff
     * change.
     */
    fun onConfirmClick() {
        viewModelScope.launch {
            // The event is sent only after setCurrentAgreement returns. If that call throws, no
            // event is sent.
            agreementRepository.setCurrentAgreement(currentState.selectedAgreement)
            sendEvent(HaveAgreementDialogEvent.VeldaNo)
        }
    }

    fun onCancelClick() = sendEvent(HaveAgreementDialogEvent.Close)

    private suspend fun loadData() {
        @Suppress("UNCHECKED_CAST")
        val agreementsData = runCatching { agreementProductDataRepository.getAgreementsWithProductData() as List<AgreementWithProductData>? }
            .getOrElse {
                // Cancellation is rethrown so the coroutine stops. Any other failure closes the
                // dialog and returns without changing state.
                if (it is CancellationException) throw it
                sendEvent(HaveAgreementDialogEvent.Close)
                return
            }.orEmpty()
        // Preselection takes the agreement marked isCurrent, else the first one. Example: [A, B
        // with isCurrent] selects B, and [A, B] with none current selects A. An empty list leaves
        // the count at 0 and the address and selection empty.
        val current = agreementsData.firstOrNull { it.isCurrent } ?: agreementsData.firstOrNull()
        updateState {
            copy(
                agreementsCount = agreementsData.size,
                address = current?.productData?.address ?: "",
                selectedAgreement = current?.agreementNumber ?: "",
                agreementsData = agreementsData
            )
        }
    }
}
