package com.zenlera.mydomru.internet.ui.screen.changeMac

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import repository.IPoEParamsRepository
import repository.InternetSettingsRepository
import contact.ClientContactRepository2 as ClientContactRepository
import androidx.navigation.toRoute
import app.navigation5.ChangeMacAddress
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import uistate.UiState

/**
 * View model for the change-MAC screen; every job runs in viewModelScope, so clearing the view
 * model cancels them.
 */
class ChangeMacActions(
    val changeIPoEParamsRepository: IPoEParamsRepository,
    val internetSettingsRepository: InternetSettingsRepository,
    val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository,
    val savedState: SavedStateHandle,
    val analytics: Analytics
) : BaseViewModel<UiState>() {

    private var loadDataJob: Job? = null
    private var timerJob: Job? = null

    val lazyValue = lazy { savedState.toRoute<ChangeMacAddress>() }

    /**
     * Loading begins as soon as the view model is built, before any user action.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadDataCoroutine(
                this@ChangeMacActions
            )
        }
    }

    override fun createInitialState(): UiState = ChangeMacState()

    fun dismissDialog(dialog: ChangeMacErrorState) {
        updateState { (this as ChangeMacState).let { it.copy(dialogsList = it.dialogsList - dialog) } }
    }

    fun sendSmsCode() {
        // State is read before ShowLoading, so the coroutine works on the values the user left.
        val uiState = this.uiState.value as ChangeMacState
        updateState { (this as ChangeMacState).copy(showLoading = true) }
        viewModelScope.launch {
            sendSmsCodeCoroutine(this@ChangeMacActions, uiState)
        }
    }

    // Internal so sendSmsCodeCoroutine can start the countdown once the code was sent.
    internal fun startTimer() {
        // The screen switches to code entry while the countdown runs.
        updateState { (this as ChangeMacState).copy(screenState = ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION) }
        // Cancel any running timer first so only one countdown updates the state.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            startTimerCoroutine(this@ChangeMacActions)
        }
    }

    fun stopTimer() {
        // Cancel before StopTimer so a pending tick cannot overwrite the stopped state.
        timerJob?.cancel()
        updateState { (this as ChangeMacState).copy(timer = 0L) }
    }
}

/**
 * Loads the client's confirmed mobile phones and the agreement's IPoE parameters together (as the
 * package's ChangeMacAddressViewModel does): the IPoE entry named by the route is selected, else the
 * first one; the first phone is preselected; a selection already made is kept. A failure of either
 * source leaves the loaded data and shows the error.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun loadDataCoroutine(viewModel: ChangeMacActions) {
    viewModel.updateState { (this as ChangeMacState).copy(showSkeleton = true) }
    viewModel.agreementRepository.observeAgreementNumber()
        .flatMapLatest { agreementNumber ->
            combine(
                viewModel.clientContactRepository.getContacts(agreementNumber),
                viewModel.internetSettingsRepository.getInternetSettings(agreementNumber),
            ) { contacts, settings -> contacts to settings }
        }
        .catch { error ->
            viewModel.updateState { (this as ChangeMacState).copy(showSkeleton = false, error = error.toErrorState()) }
        }
        .collectLatest { (contacts, settings) ->
            when (settings) {
                is Loading -> viewModel.updateState { (this as ChangeMacState).copy(showSkeleton = true) }
                is ErrorResult -> viewModel.updateState {
                    (this as ChangeMacState).copy(showSkeleton = false, error = settings.exception.toErrorState())
                }
                is Success -> {
                    val ipoeParams = settings.data.ipoe.orEmpty()
                    val phones = contacts?.phones.orEmpty()
                        .filter { it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }
                    val selectedId = (viewModel.lazyValue.value as ChangeMacAddress).selectedIPoEParamId
                    val defaultIPoE = ipoeParams.find { it.id == selectedId } ?: ipoeParams.firstOrNull()
                    viewModel.updateState {
                        val state = this as ChangeMacState
                        state.copy(
                            screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                            showSkeleton = false,
                            showRefresh = false,
                            iPoEParams = ipoeParams,
                            phones = phones,
                            newIPoEParamsState = state.newIPoEParamsState.copy(
                                id = state.newIPoEParamsState.id ?: defaultIPoE?.id,
                                ip = state.newIPoEParamsState.ip ?: defaultIPoE?.ip,
                                point = state.newIPoEParamsState.point ?: defaultIPoE?.point,
                                mac = state.newIPoEParamsState.mac ?: defaultIPoE?.mac?.replace(":", ""),
                            ),
                            selectedPhone = state.selectedPhone ?: phones.firstOrNull(),
                            smsCode = null,
                            error = null,
                        )
                    }
                }
                else -> Unit
            }
        }
}

/**
 * Sends the confirmation code for the phone and IPoE entry selected when the user tapped (a
 * missing selection is sent as id 0); the countdown starts only after the request returned. A
 * failure shows the error; the loading flag is cleared either way.
 */
internal suspend fun sendSmsCodeCoroutine(viewModel: ChangeMacActions, state: ChangeMacState) {
    try {
        viewModel.changeIPoEParamsRepository.sendSmsCode(
            agreementNumber = viewModel.agreementRepository.getAgreementNumber(),
            phoneId = state.selectedPhone?.id ?: 0,
            ipoeId = state.newIPoEParamsState.id ?: 0L,
        )
        viewModel.startTimer()
    } catch (e: Exception) {
        viewModel.updateState { (this as ChangeMacState).copy(error = e.toErrorState()) }
    } finally {
        viewModel.updateState { (this as ChangeMacState).copy(showLoading = false) }
    }
}

/**
 * Counts the 300 seconds before a new code may be requested down in [ChangeMacState.timer]; a
 * cancelled countdown resets the timer to 0.
 */
internal suspend fun startTimerCoroutine(viewModel: ChangeMacActions) {
    try {
        for (secondsLeft in SMS_CODE_TIMER_SECONDS downTo 0L) {
            viewModel.updateState { (this as ChangeMacState).copy(timer = secondsLeft) }
            if (secondsLeft > 0L) delay(1000L)
        }
    } finally {
        // NonCancellable lets the reset run inside a cancelled coroutine.
        withContext(NonCancellable) {
            if ((viewModel.uiState.value as ChangeMacState).timer > 0L) {
                viewModel.updateState { (this as ChangeMacState).copy(timer = 0L) }
            }
        }
    }
}

private const val SMS_CODE_TIMER_SECONDS = 300L
