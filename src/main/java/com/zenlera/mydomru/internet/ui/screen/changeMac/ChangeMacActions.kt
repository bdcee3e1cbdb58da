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
import app.contact.Contact
import app.navigation5.ChangeMacAddressArgs
import app.navigation6.Router
import internet.settings.IPoE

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
) : BaseViewModel<ChangeMacState>() {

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

    override fun createInitialState(): ChangeMacState = ChangeMacState()

    fun dismissDialog(dialog: ChangeMacErrorState) {
        updateState { let { it.copy(dialogsList = it.dialogsList - dialog) } }
    }

    fun sendSmsCode() {
        // State is read before ShowLoading, so the coroutine works on the values the user left.
        val uiState = this.uiState.value
        updateState { copy(showLoading = true) }
        viewModelScope.launch {
            sendSmsCodeCoroutine(this@ChangeMacActions, uiState)
        }
    }

    // Internal so sendSmsCodeCoroutine can start the countdown once the code was sent.
    internal fun startTimer() {
        // The screen switches to code entry while the countdown runs.
        updateState { copy(screenState = ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION) }
        // Cancel any running timer first so only one countdown updates the state.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            startTimerCoroutine(this@ChangeMacActions)
        }
    }

    fun stopTimer() {
        // Cancel before StopTimer so a pending tick cannot overwrite the stopped state.
        timerJob?.cancel()
        updateState { copy(timer = 0L) }
    }

    /** The screen was shown (tracked under this screen's name). */
    fun onScreenShown() {
        viewModelScope.launch { trackChangeMacScreen("Показ экрана") }
    }

    /**
     * What the screen's actions do (as the package's older ChangeMacAddressViewModel did): the main button sends the
     * SMS code in the parameters step and asks to confirm the change in the code step; the IP and phone fields open
     * their choices when there is more than one; a new MAC is validated (12 hex digits) and drops an entered code;
     * back leaves the screen.
     */
    fun onAction(action: ChangeMacListener, router: Router) {
        when {
            action is ChangeMacListener.OnActionClick -> when (action.kind) {
                ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS -> sendSmsCode()
                ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION -> showConfirmChangeMac()
            }
            action is ChangeMacListener.OnSmsCodeChange -> updateState { copy(smsCode = action.smsCode) }
            action is ChangeMacListener.OnMacChange -> setMac(action.mac)
            action === ChangeMacListener.OnIpAddressClick ->
                currentState.iPoEParams?.let { list -> showDialog(SelectIpAddress(list)) }
            action === ChangeMacListener.OnPhoneClick ->
                currentState.phones?.let { list -> showDialog(SelectPhone(list)) }
            action === ChangeMacListener.OnSmsCodeDone ->
                if (!currentState.smsCode.isNullOrBlank()) showConfirmChangeMac()
            action === ChangeMacListener.OnResendSmsCodeClick -> sendSmsCode()
            action === ChangeMacListener.OnBackClick -> router.back()
        }
    }

    /** The IP address choice was closed. */
    internal fun onItem(item: SelectIpAddress) = dismissDialog(item)

    /** The phone choice was closed. */
    internal fun onChoice(item: SelectPhone) = dismissDialog(item)

    /**
     * The change was confirmed: the dialog closes and the change runs in the change-MAC dialog
     * (ChangeMacAddressArgs), with the selected IPoE entry, phone, code and the MAC in colon form.
     */
    internal fun onStepConfirm(item: ConfirmChangeMac) {
        dismissDialog(item)
        val state = currentState
        pushEvent(
            ChangeMacAddressArgs(
                trId = state.newIPoEParamsState.id ?: 0L,
                phoneId = state.selectedPhone?.id ?: 0,
                smsCode = state.smsCode.orEmpty(),
                mac = item.mac,
                point = state.newIPoEParamsState.point.orEmpty(),
            ),
        )
    }

    /** "Select" in the confirmation: another IP address is chosen instead. */
    internal fun onStepCancel(item: ConfirmChangeMac) {
        dismissDialog(item)
        currentState.iPoEParams?.let { list -> showDialog(SelectIpAddress(list)) }
    }

    /** The confirmation was closed. */
    internal fun onStepDismiss(item: ConfirmChangeMac) = dismissDialog(item)

    /**
     * An IP address was chosen: its MAC (without colons) replaces the edited one and an entered code is dropped,
     * which returns the screen to the parameters step.
     */
    internal fun selectIp(iPoE: IPoE) {
        updateState {
            copy(
                screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                newIPoEParamsState = newIPoEParamsState.copy(
                    id = iPoE.id,
                    ip = iPoE.ip,
                    point = iPoE.point,
                    mac = iPoE.mac.replace(":", ""),
                    macChanged = false,
                ),
                smsCode = null,
                dialogsList = dialogsList.filterNot { it is SelectIpAddress },
            )
        }
    }

    /** A phone was chosen: a code sent to another phone no longer applies. */
    internal fun selectPhone(phone: Contact) {
        updateState {
            copy(
                screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                selectedPhone = phone,
                smsCode = null,
                dialogsList = dialogsList.filterNot { it is SelectPhone },
            )
        }
    }

    private fun setMac(mac: String) {
        updateState {
            copy(
                screenState = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                newIPoEParamsState = newIPoEParamsState.copy(mac = mac, macChanged = true),
                smsCode = null,
            )
        }
    }

    private fun showConfirmChangeMac() {
        val params = currentState.newIPoEParamsState
        showDialog(ConfirmChangeMac(params.ip.orEmpty(), params.mac?.let(::formatMac).orEmpty()))
    }

    private fun showDialog(dialog: ChangeMacErrorState) {
        updateState { copy(dialogsList = dialogsList + dialog) }
    }
}

/** A MAC of 12 hex digits in colon form: "AABBCCDDEEFF" -> "AA:BB:CC:DD:EE:FF". */
internal fun formatMac(mac: String): String = mac.chunked(2).joinToString(":")

/** A MAC as the screen takes it: exactly 12 hex digits, without separators. */
internal fun isValidMac(mac: String?): Boolean = mac != null && Regex("[0-9A-Fa-f]{12}").matches(mac)

/**
 * Loads the client's confirmed mobile phones and the agreement's IPoE parameters together (as the
 * package's ChangeMacAddressViewModel does): the IPoE entry named by the route is selected, else the
 * first one; the first phone is preselected; a selection already made is kept. A failure of either
 * source leaves the loaded data and shows the error.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun loadDataCoroutine(viewModel: ChangeMacActions) {
    viewModel.updateState { copy(showSkeleton = true) }
    viewModel.agreementRepository.observeAgreementNumber()
        .flatMapLatest { agreementNumber ->
            combine(
                viewModel.clientContactRepository.getContacts(agreementNumber),
                viewModel.internetSettingsRepository.getInternetSettings(agreementNumber),
            ) { contacts, settings -> contacts to settings }
        }
        .catch { error ->
            viewModel.updateState { copy(showSkeleton = false, error = error.toErrorState()) }
        }
        .collectLatest { (contacts, settings) ->
            when (settings) {
                is Loading -> viewModel.updateState { copy(showSkeleton = true) }
                is ErrorResult -> viewModel.updateState {
                    copy(showSkeleton = false, error = settings.exception.toErrorState())
                }
                is Success -> {
                    val ipoeParams = settings.data.ipoe.orEmpty()
                    val phones = contacts?.phones.orEmpty()
                        .filter { it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }
                    val selectedId = viewModel.lazyValue.value.selectedIPoEParamId
                    val defaultIPoE = ipoeParams.find { it.id == selectedId } ?: ipoeParams.firstOrNull()
                    viewModel.updateState {
                        val state = this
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
        viewModel.updateState { copy(error = e.toErrorState()) }
    } finally {
        viewModel.updateState { copy(showLoading = false) }
    }
}

/**
 * Counts the 300 seconds before a new code may be requested down in [ChangeMacState.timer]; a
 * cancelled countdown resets the timer to 0.
 */
internal suspend fun startTimerCoroutine(viewModel: ChangeMacActions) {
    try {
        for (secondsLeft in SMS_CODE_TIMER_SECONDS downTo 0L) {
            viewModel.updateState { copy(timer = secondsLeft) }
            if (secondsLeft > 0L) delay(1000L)
        }
    } finally {
        // NonCancellable lets the reset run inside a cancelled coroutine.
        withContext(NonCancellable) {
            if (viewModel.uiState.value.timer > 0L) {
                viewModel.updateState { copy(timer = 0L) }
            }
        }
    }
}

private const val SMS_CODE_TIMER_SECONDS = 300L
