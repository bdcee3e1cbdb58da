package com.zenlera.mydomru.password.ui.screen.changePassword

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.ChangePassword2 as ChangePassword
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.lottie.ValidationState
import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer
import kotlinx.coroutines.launch
import uistate.UiState

class ChangePasswordViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<ChangePasswordUiState>() {

    /**
     * Built from the navigation arguments only on first access.
     */
    private val route by lazy { savedState.toRoute<ChangePassword>() }

    init {
        // It leaves the initial state as it is.
        updateState { this }
        loadClientLogin()
    }

    override fun createInitialState(): ChangePasswordUiState = ChangePasswordUiState(
        closeNavigation = route.recommended,
    )

    /**
     * Until this coroutine finishes, the state keeps login null. The cast relies on createUiState
     * returning ChangePasswordUiState.
     */
    private fun loadClientLogin() {
        viewModelScope.launch {
            val login = agreementRepository.getCurrentAgreement()
            updateState { copy(login = login) }
        }
    }

    /** The screen's ShowScreen event, typed by the tracked screen name. */
    fun trackScreen(type: String) {
        logScreenAction("Экран смены пароля", type, analytics)
    }

    /**
     * Each field is trimmed; every rule of the new password is null while it is blank, else SUCCESS or ERROR.
     * The progress line fills a quarter for each rule met and for a matching confirmation.
     */
    fun handle(event: ChangePasswordEvent) {
        when (event) {
            is OnNewPassword -> {
                val password = event.text.trim()
                updateState {
                    copy(
                        password = password,
                        lengthErrorState = rule(password, password.length >= 8),
                        incorrectSymbolsErrorState = rule(password, password.all { it in '!'..'~' }),
                        secureErrorState = rule(password, password.any { it.isDigit() } && password.any { it.isLetter() }),
                    ).withProgress()
                }
            }
            is OnNewPasswordConfirm -> updateState { copy(newPasswordConfirm = event.text.trim()).withProgress() }
        }
    }

    /** The form's actions (typing, the confirm tap), handled by the input handler (ScreenStateReducer 9). */
    fun onAction(action: ChangePasswordScreenState) {
        ScreenStateReducer(this, 9).invoke(action)
    }

    private fun rule(password: String, met: Boolean): ValidationState.State? =
        if (password.isBlank()) null else if (met) ValidationState.State.SUCCESS else ValidationState.State.ERROR

    private fun ChangePasswordUiState.withProgress(): ChangePasswordUiState {
        val met = listOf(lengthErrorState, incorrectSymbolsErrorState, secureErrorState)
            .count { it == ValidationState.State.SUCCESS } +
            (if (password.isNotBlank() && password == newPasswordConfirm) 1 else 0)
        return copy(linearProgressState = met / 4f)
    }
}
