/*
 * Drives the contact step of registration: it fills the screen from the cart, checks the name and
 * phone as they are typed, and sends an SMS code with a countdown before a resend is allowed. The
 * code is checked as soon as four characters arrive, whether typed or read from SMS, or when the
 * button is pressed. sendCode and confirmCode each run in one tracked job, and a new call cancels
 * the previous one; checkCode shares confirmCode's job. Successful checks store the phone and code
 * in fields that isChanged and isConfirmed compare against.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import validation.validateName
import androidx.lifecycle.viewModelScope
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import sms.SmsRepository
import contact.PhoneValidatorRepository
import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.utils.toErrorState
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikView
import formatting.CardStatusLabelParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class CheckContactViewModel(
    val phoneValidatorRepository: PhoneValidatorRepository,
    val smsRepository: SmsRepository,
    val analytics: Analytics,
    val cartRepository: CartRepository,
) : BaseViewModel<CheckContactUiState>() {

    /**
     * Set by sendCode (phone) and confirmCode (code), and read only by isChanged.
     */
    var lastPhone: String? = null
    var lastCode: String? = null

    /**
     * Set only after validationCode returns without throwing, in checkCode or confirmCode, and
     * read by isConfirmed.
     */
    var confirmedPhone: String? = null
    var confirmedCode: String? = null

    var loadJob: Job? = null
    var autoFillJob: Job? = null
    /**
     * Shared by checkCode and confirmCode, so a new check of either kind cancels the one still
     * running.
     */
    var checkCodeJob: Job? = null

    val seenCodes = HashSet<String>(2)

    fun onCheckCodeChange(code: String) {
        updateState { copy(code = code) }
        // Only a length of exactly four starts a check; a shorter code or a fifth character just
        // updates the state.
        if (code.length == 4) {
            checkCode()
        }
    }

    // A complete code starts a new check and cancels the one still running.
    private fun checkCode() {
        checkCodeJob?.cancel()
        checkCodeJob = viewModelScope.launch {
            try {
                val phone = uiState.value.phone
                val code = uiState.value.code
                // The phone is sent with a leading 7, and phone and code are read once, when the
                // job starts.
                phoneValidatorRepository.validationCode("7$phone", code)
                confirmedPhone = phone
                confirmedCode = code
            } catch (e: Exception) {
                // Cancellation is rethrown so that a replaced job ends quietly instead of being
                // shown as an error.
                if (e is CancellationException) throw e
                sendEvent(e.toErrorState())
            }
        }
    }

    private fun loadInitData() {
        viewModelScope.launch {
            // Null cart values are skipped and each cart is mapped to contact data; a missing
            // contact keeps the current name and phone, and the first emission hides the skeleton.
            flow { cartRepository.get().filterNotNull().collect(ContactMapCollector(this)) }
                .collect { contactData -> updateState { copy(address = contactData.address, fio = contactData.contact?.fio ?: fio, phone = contactData.contact?.phone ?: phone, skeleton = false) } }
        }
    }

    private fun checkAutoFillSmsCode() {
        viewModelScope.launch {
            // Every received code goes through onCheckCodeChange, so an autofilled four-character
            // code is checked at once.
            smsRepository.getCode().collect { code -> onCheckCodeChange(code) }
        }
    }

    /**
     * False only when both last values are set and equal the arguments. For example, lastPhone A
     * and lastCode 1234 with the same pair gives false, and any other pair gives true.
     */
    fun isChanged(phone: String?, code: String?): Boolean =
        !(lastPhone != null && lastPhone == phone && lastCode != null && lastCode == code)

    override fun createInitialState(): CheckContactUiState = CheckContactUiState()

    /**
     * True when isChanged holds and the pair matches the confirmed pair, with both confirmed
     * values non-null.
     */
    fun isConfirmed(phone: String?, code: String?) =
        isChanged(phone, code) &&
            (confirmedPhone != null && confirmedPhone == phone && confirmedCode != null && confirmedCode == code)

    /**
     * Both collections start as soon as the view model is created.
     */
    init {
        loadInitData()
        checkAutoFillSmsCode()
    }


    /** The screen was shown. */
    fun trackScreen() {
        trackEvent("Экран ввода контактных данных", "Показ экрана", analytics)
    }

    /**
     * The name and phone are checked as they are typed; the button first sends a code to the phone (the
     * countdown then runs), then, with the code entered (a four-digit code is checked as soon as it is
     * complete), confirms it; back leaves the step.
     */
    fun onAction(action: Action, navigator: DraneVikView) {
        when (action) {
            Action.Back -> navigator.g()
            is Action.FioChanged -> updateState {
                // Editing the name or the phone hides the code input, so the next Next sends a new
                // code.
                copy(
                    fio = action.value,
                    fioError = validateName(action.value, false),
                    showInputCode = false,
                )
            }
            is Action.PhoneChanged -> updateState {
                copy(phone = action.value, phoneError = CardStatusLabelParser.parse(action.value), showInputCode = false)
            }
            is Action.CodeChanged -> onCheckCodeChange(action.value)
            // && binds tighter than ||. With the input hidden, a code is sent. With it shown, a
            // resend happens only when the timer is at 0 and the code is not four long: timer 0
            // with code 12 resends, timer 30 confirms, and timer 0 with code 1234 confirms.
            Action.Next -> if (!currentState.showInputCode || currentState.timer <= 0 && currentState.code.length != 4) {
                sendCode()
            } else {
                confirmCode()
            }
        }
    }

    /** Sends the confirmation code to the phone and starts the resend countdown. */
    private fun sendCode() {
        // Cancelling the previous job also stops its countdown.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { copy(actionProgress = true) }
            try {
                phoneValidatorRepository.sendCode("7${currentState.phone}", PhoneValidationType.SMS)
                lastPhone = currentState.phone
                updateState { copy(actionProgress = false, showInputCode = true, validationType = PhoneValidationType.SMS, code = "") }
                // Counts from 60 down to 0: 61 updates with a one-second delay between them,
                // ending at 0, which lets Next send again.
                for (left in RESEND_SECONDS downTo 0) {
                    updateState { copy(timer = left) }
                    if (left > 0) delay(1000)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(actionProgress = false) }
                sendEvent(e.toErrorState())
            }
        }
    }

    /** Checks the code; a confirmed phone becomes the cart's contact and the flow goes on to the request. */
    private fun confirmCode() {
        checkCodeJob?.cancel()
        checkCodeJob = viewModelScope.launch {
            updateState { copy(actionProgress = true) }
            try {
                val state = currentState
                // The state is read once, so phone, code and validationType stay consistent across
                // the calls below.
                phoneValidatorRepository.validationCode("7${state.phone}", state.code)
                confirmedPhone = state.phone
                confirmedCode = state.code
                lastCode = state.code
                // If this throws, the confirmed fields are already set, but no navigation event is
                // sent and the error is shown instead.
                cartRepository.updateContact(state.phone, state.fio, state.validationType.name)
                updateState { copy(actionProgress = false) }
                sendEvent(DraneVikRequestInfo.INSTANCE)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(actionProgress = false) }
                sendEvent(e.toErrorState())
            }
        }
    }

    private companion object {
        /**
         * Length of the countdown in seconds before another code can be sent.
         */
        const val RESEND_SECONDS = 60L
    }
}
