/*
 * Backs the passport web form screen. The initial state takes its title from the navigation route
 * in the saved state. Construction starts a coroutine that looks up the current agreement number,
 * requests the sign-in url for it and stores that url in the state. The lookup runs in
 * viewModelScope, so it is cancelled together with the view model.
 */
package com.zenlera.mydomru.personal.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.UpdatePassportDataWebForm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import contract.PassportRepository as PersonalInfoRepository
import uistate.UiState

class UpdatePassportDataWebFormViewModel(
    val agreementRepository: AgreementRepository,
    val passportRepository: PersonalInfoRepository,
    val savedState: SavedStateHandle,
) : BaseViewModel<UpdatePassportDataWebFormUiState>() {

    // Navigation arguments, read from the saved state on first access.
    val configuration = lazy<Any> { savedState.toRoute<UpdatePassportDataWebForm>() }

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            try {
                val agreementNumber = agreementRepository.getCurrentAgreementNumber()
                // The calls run in sequence because the url request needs the agreement number.
                val url = passportRepository.getEsiaUrl(agreementNumber, returnUrl = "https://isp.example/esignfinish")
                updateState { copy(url = url) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine still ends when viewModelScope is
                // cancelled.
                throw e
            } catch (e: Exception) {
                // The url stays unset when it cannot be loaded.
            }
        }
    }

    /**
     * A null route title becomes an empty string.
     */
    override fun createInitialState(): UpdatePassportDataWebFormUiState {
        return UpdatePassportDataWebFormUiState(
            (configuration.value as UpdatePassportDataWebForm).title.orEmpty()
        )
    }
}
