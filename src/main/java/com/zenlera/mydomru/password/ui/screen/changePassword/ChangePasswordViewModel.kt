package com.zenlera.mydomru.password.ui.screen.changePassword

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChangePassword
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import kotlinx.coroutines.launch
import uistate.UiState

class ChangePasswordViewModel(
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<ChangePasswordUiState>() {

    /**
     * Built from the navigation arguments only on first access.
     */
    private val route by lazy { savedState.toRoute<ChangePassword>() }

    init {
        updateState(ChangePasswordStateReducer)
        loadClientLogin()
    }

    override fun createInitialState(): ChangePasswordUiState = ChangePasswordUiState(
        closeNavigation = route.closeNavigation,
    )

    /**
     * Until this coroutine finishes, the state keeps login null. The cast relies on createUiState
     * returning ChangePasswordUiState.
     */
    private fun loadClientLogin() {
        viewModelScope.launch {
            val login = agreementRepository.getClientLogin()
            updateState { copy(login = login) }
        }
    }
}
