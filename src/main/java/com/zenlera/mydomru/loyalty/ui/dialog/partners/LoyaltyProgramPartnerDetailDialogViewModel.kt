/*
 * Backs the partner detail dialog. On creation it starts one load that collects the current
 * agreement's partner list and maps each emitted result into the dialog state. Loading shows the
 * skeleton. Success picks the partner whose id matches the navigation route's id. An error hides
 * the skeleton and keeps the last partner.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import androidx.navigation.toRoute
import app.navigation5.LoyaltyProgramPartner
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loyaltyapi.LoyaltyProgramPartnersRepository
import uistate.UiState

class LoyaltyProgramPartnerDetailDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val loyaltyProgramPartnersRepository: LoyaltyProgramPartnersRepository,
    private val savedState: SavedStateHandle,
    internal val analytics: Analytics
) : BaseViewModel<LoyaltyProgramPartnerDetailDialogUiState>() {

    /**
     * Parsed lazily, the first time a success result arrives, so the route is read only at that
     * point.
     */
    private val partnersArgument by lazy { savedState.toRoute<LoyaltyProgramPartner>() }

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Loads the current agreement's partners and shows the one the dialog was opened for (none if it is not
     * among them); a failed load shows its error.
     */
    private suspend fun loadData() {
        loyaltyProgramPartnersRepository.getPartners(agreementRepository.getCurrentAgreement()).collect { result ->
            when (result) {
                is Loading -> updateState { copy(isShowSkeleton = true, error = null) }
                is Success -> updateState {
                    // Builds a new state rather than a copy, so the skeleton and error are
                    // cleared. Data becomes null when no partner id matches, e.g. route id 7
                    // against partner ids 3 and 5.
                    LoyaltyProgramPartnerDetailDialogUiState(false, result.data.firstOrNull { it.id == partnersArgument.id }, null)
                }
                is ErrorResult -> updateState { copy(isShowSkeleton = false, error = result.exception.toErrorState()) }
            }
        }
    }

    override fun createInitialState(): LoyaltyProgramPartnerDetailDialogUiState {
        return LoyaltyProgramPartnerDetailDialogUiState()
    }
}
