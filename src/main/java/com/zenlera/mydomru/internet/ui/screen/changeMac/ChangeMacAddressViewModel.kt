/*
 * Runs the screen for changing the MAC address of an IPoE entry. It loads confirmed mobile phone
 * contacts and IPoE elements together and picks a default selection, then lets the user edit the
 * IP entry, MAC and phone. It requests an SMS code through the use case and runs a 300-step
 * countdown in the verification state. Confirming queues an event that carries ChangeMacData. All
 * state lives in one immutable UI state replaced through copy. Dialogs and events are lists that
 * the UI shows and then removes through closeDialog and eventShown.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import changemac.ChangeMacData
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.contact.domain.usecase.ContactsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.internet.domain.usecase.ChangeIpoeMacUseCase
import com.zenlera.mydomru.internet.domain.usecase.GetInternetSettingsUseCase
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.timer.Timer
import com.zenlera.mydomru.validator.MacAddressValidationError
import contact.Contact
import ipoe.IpoeElement
import phone.PhoneContact
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChangeMacAddressViewModel(
    private val getInternetSettingsUseCase: GetInternetSettingsUseCase,
    private val changeIpoeMacUseCase: ChangeIpoeMacUseCase,
    private val getContactsUseCase: ContactsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ChangeMacAddressUiState, ChangeMacDialog, ChangeMacEvent>() {

    /**
     * Read lazily from the saved-state key "ID". When the key is absent or matches no loaded
     * element, the first loaded element is selected instead.
     */
    private val selectedIPoEParamId: Long? by lazy { savedStateHandle["ID"] }
    /**
     * Holds the running countdown so that a new one can cancel it first, and so that stopTimer can
     * cancel it.
     */
    private var timerJob: Job? = null
    private var loadDataJob: Job? = null

    override fun initialState() =
        ChangeMacAddressUiState(
            errorMessage = null,
            isLoading = false,
            isSmsSending = false,
            isSmsCodeSent = false,
            selectedIPoEParam = SelectedIPoEParamState(
                id = null,
                ip = null,
                name = null,
                mac = null,
                isMacEdited = false,
                macValidationError = null,
            ),
            timerSeconds = 0,
            state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
            phones = null,
            selectedPhone = null,
            ipoeParams = null,
            smsCode = null,
            dialogs = emptyList(),
            events = emptyList(),
        )

    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // Both requests force a reload. The combined result yields IPoEParamsWithPhones only
            // when both succeed, while Loading and Failure drive the spinner and error message.
            // collectLatest drops the handling of an older emission when a newer one arrives.
            combineResults(
                getContactsUseCase(forceReload = true).mapResult { c ->
                    c.contacts.filter { it is PhoneContact && it.isConfirmed() && it.type == PhoneType.MOBILE_PHONE }
                },
                getInternetSettingsUseCase(forceReload = true)
                    .mapResult { it.ipoeElements.orEmpty() },
            ) { phones, ipoeParams -> IPoEParamsWithPhones(ipoeParams, phones) }
                .collectLatest { result ->
                    when (result) {
                        is Loading -> updateState { copy(isLoading = true) }
                        is Success -> {
                            val ipoeParams = result.data.ipoeParams
                            val phones = result.data.phones
                            // For example, with saved ID 7 and elements with ids 3 and 7, element
                            // 7 is chosen. With ID null or 9, element 3 is chosen. With no
                            // elements, the default is null.
                            val defaultSelectedIPoEParam = ipoeParams.find { it.id == selectedIPoEParamId }
                                ?: ipoeParams.firstOrNull()
                            val defaultSelectedPhone = phones.firstOrNull()
                            // Each field already in the selection wins over the default through
                            // ?:, so a later successful emission keeps the user's choice. A
                            // default MAC is stored without colons, so "AA:BB:CC:DD:EE:FF" becomes
                            // "AABBCCDDEEFF" to match the 12-digit edit format.
                            updateState {
                                copy(
                                    state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                                    isLoading = false,
                                    isSmsCodeSent = false,
                                    ipoeParams = ipoeParams,
                                    phones = phones,
                                    selectedIPoEParam = selectedIPoEParam.copy(
                                        id = selectedIPoEParam.id ?: defaultSelectedIPoEParam?.id,
                                        ip = selectedIPoEParam.ip ?: defaultSelectedIPoEParam?.ip,
                                        name = selectedIPoEParam.name ?: defaultSelectedIPoEParam?.name,
                                        mac = selectedIPoEParam.mac
                                            ?: defaultSelectedIPoEParam?.mac?.replace(":", ""),
                                    ),
                                    selectedPhone = selectedPhone ?: defaultSelectedPhone,
                                    smsCode = null,
                                    errorMessage = null,
                                )
                            }
                        }
                        is Failure -> {
                            // The error is logged, then mapped into the message shown on screen.
                            // The loaded lists and selection stay untouched.
                            Timber.e(result.error)
                            updateState {
                                copy(isLoading = false, isSmsCodeSent = false, errorMessage = ErrorMapper.map(result.error))
                            }
                        }
                        else -> { }
                    }
                }
        }
    }

    fun trackEvent(eventName: String) {
        analytics.logEvent(eventName)
    }

    /**
     * Picking another entry replaces the whole selection. The entry's MAC is stripped of colons,
     * isMacEdited is cleared and the screen returns to parameter editing.
     */
    fun setIp(iPoEParam: IpoeElement) {
        updateState {
            copy(
                state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                selectedIPoEParam = selectedIPoEParam.copy(
                    id = iPoEParam.id,
                    ip = iPoEParam.ip,
                    name = iPoEParam.name,
                    mac = iPoEParam.mac.replace(":", ""),
                    isMacEdited = false,
                ),
                smsCode = null,
            )
        }
    }

    /**
     * Each edit sends the screen back to parameter editing and clears any entered SMS code.
     */
    fun setMac(mac: String) {
        updateState {
            copy(
                state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                selectedIPoEParam = selectedIPoEParam.copy(
                    mac = mac,
                    isMacEdited = true,
                    // a MAC address is expected as 12 hex digits without separators
                    macValidationError = when {
                        // "AABBCCDDEEF" (11 chars) gives Length. "AABBCCDDEEGG" fails the regex
                        // and gives InvalidCharacters. A 13-character string also gives
                        // InvalidCharacters, because the regex demands exactly 12 digits.
                        mac.isEmpty() || mac.length < 12 -> MacAddressValidationError.Length
                        !Regex("[0-9A-Fa-f]{12}").matches(mac) -> MacAddressValidationError.InvalidCharacters
                        else -> null
                    },
                ),
                smsCode = null,
            )
        }
    }

    /**
     * Changing the phone also returns to parameter editing and discards the SMS code.
     */
    fun setPhone(phone: Contact) {
        updateState {
            copy(
                state = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
                selectedPhone = phone,
                smsCode = null,
            )
        }
    }

    fun setSmsCode(smsCode: String) {
        updateState { copy(smsCode = smsCode) }
    }

    /**
     * Does nothing until the IPoE list has loaded, so the dialog never opens with a null list.
     */
    fun showChooseIpAddressDialog() {
        uiState.value.ipoeParams?.let {
            updateState { copy(dialogs = dialogs + ChooseIpAddressDialog(it)) }
        }
    }

    /**
     * Likewise needs the loaded phone list.
     */
    fun showChoosePhoneDialog() {
        uiState.value.phones?.let {
            updateState { copy(dialogs = dialogs + ChoosePhoneDialog(it)) }
        }
    }

    /**
     * The dialog shows the MAC in colon form, so "AABBCCDDEEFF" appears as "AA:BB:CC:DD:EE:FF". A
     * null IP or MAC shows as an empty string.
     */
    fun showConfirmChangeMacDialog() {
        uiState.value.selectedIPoEParam.let { param ->
            updateState {
                copy(
                    dialogs = dialogs + ConfirmChangeMacDialog(
                        param.ip.orEmpty(),
                        param.mac?.let { formatMac(it) }.orEmpty(),
                    ),
                )
            }
        }
    }

    /**
     * Nothing is sent here. The data is packed into an event for the UI to act on. Missing ids
     * fall back to 0, and a missing code or name falls back to an empty string. The MAC goes out
     * in colon form.
     */
    fun confirmChangeMacAddress() {
        updateState {
            copy(
                events = events + ConfirmChangeMacEvent(
                    ChangeMacData(
                        selectedIPoEParam.id ?: 0L,
                        selectedPhone?.id ?: 0,
                        smsCode.orEmpty(),
                        selectedIPoEParam.mac?.let { formatMac(it) }.orEmpty(),
                        selectedIPoEParam.name.orEmpty(),
                    ),
                ),
            )
        }
    }

    /**
     * Removes the event once the UI has handled it, so it is not handled again.
     */
    fun eventShown(event: ChangeMacEvent) {
        updateState { copy(events = events - event) }
    }

    /**
     * The ids are taken from the state at call time, before the coroutine starts.
     */
    fun sendSmsCode() {
        val currentState = uiState.value
        updateState { copy(isSmsSending = true) }
        viewModelScope.launch {
            try {
                changeIpoeMacUseCase(
                    contactId = currentState.selectedPhone?.id ?: 0,
                    ipAddressId = currentState.selectedIPoEParam.id ?: 0,
                )
                // Reached only when the use case returns without throwing. A thrown exception
                // instead queues SmsCodeErrorEvent and leaves the screen in parameter editing.
                startTimer()
            } catch (e: Exception) {
                Timber.e(e)
                updateState { copy(events = events + SmsCodeErrorEvent) }
            } finally {
                // Runs on success and failure alike, so the sending flag is always cleared.
                updateState { copy(isSmsSending = false) }
            }
        }
    }

    private fun startTimer() {
        // The screen switches to code entry before the countdown starts.
        updateState { copy(state = ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION) }
        // Cancelling the old job first means a resend restarts the count from 300 instead of
        // running two timers.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            try {
                // Each emitted value is subtracted from 300, so an emission of 45 shows 255.
                Timer.tick(duration = 300L.toDuration(DurationUnit.SECONDS))
                    .collectLatest { timePassed -> updateState { copy(timerSeconds = 300L - timePassed) } }
            } finally {
                // resets the countdown even when the timer job was cancelled
                withContext(NonCancellable) {
                    // The write is skipped when the value is already 0, which avoids a redundant
                    // state update.
                    if (uiState.value.timerSeconds > 0) updateState { copy(timerSeconds = 0) }
                }
            }
        }
    }

    /**
     * Cancelling the job also triggers the reset in startTimer's finally block. Setting 0 here as
     * well clears the value at once.
     */
    fun stopTimer() {
        timerJob?.cancel()
        updateState { copy(timerSeconds = 0) }
    }

    /**
     * Removes this exact dialog from the list, leaving any others open.
     */
    fun closeDialog(dialog: ChangeMacDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    // turns "AABBCCDDEEFF" into "AA:BB:CC:DD:EE:FF"
    private fun formatMac(mac: String) = mac.chunked(2).joinToString(":")
}
