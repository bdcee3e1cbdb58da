package com.zenlera.mydomru.support.ui.dialog

import androidx.lifecycle.viewModelScope
import app.zennora.CityRepository as SupportPhoneRepository
import account.AgreementRepository
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SupportCallBottomSheetDialogViewModel(
    private val supportPhoneRepository: SupportPhoneRepository,
    private val agreementRepository: AgreementRepository
) : BaseViewModel<SupportCallBottomSheetDialogUiState>() {
    private var loadDataJob: Job? = null

    /**
     * Any earlier load is cancelled before a new one starts, so only one loadDataJob runs at a
     * time.
     */
    init {
        loadDataJob?.cancel()
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared.
        loadDataJob = viewModelScope.launch {
        }
    }

    override fun createInitialState() =
        SupportCallBottomSheetDialogUiState()
}
