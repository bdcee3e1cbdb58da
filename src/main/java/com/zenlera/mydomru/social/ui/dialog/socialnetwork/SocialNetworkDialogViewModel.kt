package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import account.AgreementRepository
import uistate.UiState
import socialapi.SocialNetworkRepository

class SocialNetworkDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val socialNetworkRepository: SocialNetworkRepository,
    val analytics: Analytics,
) : BaseViewModel<SocialNetworkDialogUiState>() {

    /**
     * Loading starts as soon as the view model is created, once per instance.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Runs in viewModelScope, so any work is cancelled when the view model is cleared.
        viewModelScope.launch {
        }
    }

    /**
     * Must return a SocialNetworkDialogUiState, since the screen casts to it.
     */
    override fun createInitialState(): SocialNetworkDialogUiState {
        return SocialNetworkDialogUiState()
    }
}
