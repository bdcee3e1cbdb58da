/*
 * Loads the dialog's items once, when the view model is created. The current agreement is used to
 * fetch social networks, and only their URLs are kept as the items. A failure records the
 * exception instead, and both paths turn the skeleton off.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import account.AgreementRepository
import uistate.UiState
import socialapi.SocialNetworkRepository

class SocialNetworkDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val socialNetworkRepository: SocialNetworkRepository,
    val analytics: Analytics,
) : BaseViewModel<SocialNetworkDialogUiState>() {

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // The sheet shows each item's text and opens it as an address: the networks' links.
            try {
                // first() takes only the first emission, and that collection triggers the
                // repository's request.
                val networks = socialNetworkRepository.getSocialNetwork(agreementRepository.getCurrentAgreement()).first()
                // A null url becomes a null entry in data.
                updateState { copy(isShowSkeleton = false, data = networks.map { it.url }) }
            } catch (e: Exception) {
                // On failure data keeps its previous value, null from the initial state.
                updateState { copy(isShowSkeleton = false, exception = e) }
            }
        }
    }

    /**
     * The dialog starts with skeletons on, no data and no error.
     */
    override fun createInitialState(): SocialNetworkDialogUiState {
        return SocialNetworkDialogUiState()
    }
}
