/*
 * Loads the support phone for the current agreement's provider as soon as the view model is
 * created, and exposes it through the UI state. Loading first turns the skeleton on. It then
 * stores either the matching city's phone or an error state, and the skeleton is cleared in both
 * cases. Dialog choices are turned into events.
 */
package com.zenlera.mydomru.support.ui.dialog

import androidx.lifecycle.viewModelScope
import app.zennora.CityRepository as SupportPhoneRepository
import account.AgreementRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged

class SupportCallBottomSheetDialogViewModel(
    private val supportPhoneRepository: SupportPhoneRepository,
    private val agreementRepository: AgreementRepository
) : BaseViewModel<SupportCallBottomSheetDialogUiState>() {
    private var loadDataJob: Job? = null

    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // The support phone of the current agreement's city.
            updateState { copy(isLoading = phones == null) }
            try {
                val providerId = agreementRepository.getProviderId(agreementRepository.getCurrentAgreement())
                // Takes the first city whose providerId matches. If no city matches, the result is
                // null, which is stored as an empty phone.
                val phone = supportPhoneRepository.getCities().getFirstValueFlagged().firstOrNull { it.providerId == providerId }?.phone
                updateState { copy(showSkeleton = false, phone = phone.orEmpty()) }
            } catch (e: Exception) {
                // Any exception, including one from fetching the agreement, leaves phone null and
                // records the error instead.
                updateState { copy(showSkeleton = false, error = e.toErrorState()) }
            }
        }
    }

    /** The sheet's choices: a callback request closes the sheet for the callback screen, a call dials the number. */
    fun onStateChange(state: SupportDialogState) = sendEvent(if (state is CallByHimself) state else SupportDialogClose)

    override fun createInitialState() =
        SupportCallBottomSheetDialogUiState()
}
