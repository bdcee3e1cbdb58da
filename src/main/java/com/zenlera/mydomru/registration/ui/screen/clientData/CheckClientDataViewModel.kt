/*
 * Drives a registration screen where the user enters an address and contact details, confirms the
 * phone with an SMS code, and then has the address checked for connection and speed. Each setter
 * and coroutine passes a new CheckClientDataUiState through updateState into one StateFlow.
 * One-shot outcomes are appended to its events list until removeEvent drops them. loadInitData
 * seeds both forms from saved data, sendSms records the contact data the code went to, checkCode
 * verifies exactly that data, and checkAddress either reuses the saved check result or runs a new
 * verification and turns the result into one event.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.contact.data.exception.SmsCodeException
import com.zenlera.mydomru.contact.domain.usecase.CheckValidationCodeUseCase
import com.zenlera.mydomru.contact.domain.usecase.SendValidationCodeUseCase
import com.zenlera.mydomru.feature.utils.ErrorDispatcher
import com.zenlera.mydomru.registration.domain.entity.AddressPart
import com.zenlera.mydomru.registration.domain.entity.Arhiv
import com.zenlera.mydomru.registration.domain.entity.CheckResult
import com.zenlera.mydomru.registration.domain.interactor.AddressUseCaseImpl
import com.zenlera.mydomru.registration.domain.usecase.AddressVerificationUseCaseImpl
import com.zenlera.mydomru.registration.domain.usecase.SmsCodeUseCase
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.utils.kotlin.timer.timerFlow
import app.ui.messages.FioValidator
import com.zenlera.mydomru.validator.PhoneValidator
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import app.ui.messages.AddressVerified
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState

internal class CheckClientDataViewModel(
    private val smsCodeFlowProvider: SmsCodeFlowProvider,
    private val smsCodeUseCase: SmsCodeUseCase,
    private val addressDataProvider: AddressDataProviderImpl,
    private val sendValidationCodeUseCase: SendValidationCodeUseCase,
    private val checkValidationCodeUseCase: CheckValidationCodeUseCase,
    private val addressRepository: AddressUseCaseImpl,
    private val verificationUseCase: AddressVerificationUseCaseImpl,
    private val trackEvent: TrackEvent
) : ViewModel() {

    /**
     * Hold the values last loaded by loadInitData; the setters write only to the form state, not
     * to these fields.
     */
    var phone: String? = null
    var fio: String? = null

    /**
     * Snapshot of the contact form at the moment a code was sent, so checkCode verifies the number
     * the code went to even if the user edits the field afterwards.
     */
    private var sentPhone: String? = null
    private var sentFio: String? = null

    /**
     * Set only after both the code confirmation and the verify call succeed.
     */
    private var confirmedPhone: String? = null
    private var confirmedFio: String? = null

    /**
     * Address parts from the saved check result; in loadInitData they take precedence over the
     * form's own values.
     */
    private var savedHouse: AddressPart? = null
    private var savedStreet: AddressPart? = null
    private var savedFlat: String? = null

    /**
     * Only one countdown runs: sendSms cancels the previous job before starting a new one, and
     * checkCode cancels it on success.
     */
    private var timerJob: Job? = null
    private var addressInfo: Arhiv? = null
    /**
     * Saved result from loadInitData, which checkAddress reuses instead of calling the
     * verification again when no new check is required.
     */
    private var checkResult: CheckResult? = null

    private val _stateFlow = MutableStateFlow(CheckClientDataUiState())
    val state = _stateFlow.asStateFlow()

    /**
     * Events are removed by equality once the screen has handled them.
     */
    fun removeEvent(event: ClientDataEvent) = updateState { copy(events = events - event) }

    /**
     * collectLatest drops handling of an older code when a newer one arrives, and codes that come
     * while sending is disabled are ignored; an error from the source is logged and ends
     * collection.
     */
    fun checkAutoFillSmsCode() {
        viewModelScope.launch {
            smsCodeFlowProvider.load()
                .catch { Timber.d(it) }
                .collectLatest { code -> if (state.value.isSendEnabled) fillSmsCode(code) }
        }
    }

    /**
     * Every non-null emission rewrites the loaded fields and rebuilds both forms, so later
     * emissions overwrite earlier ones.
     */
    fun loadInitData() = viewModelScope.launch {
        addressDataProvider.load()
            .filterNotNull()
            .collectLatest { data ->
                phone = data.data?.phone
                fio = data.data?.fio
                checkResult = data.testResult?.checkResult
                savedFlat = data.testResult?.flat
                savedStreet = data.testResult?.street
                savedHouse = data.testResult?.house
                addressInfo = data.arhiv
                // Captured before updateState so the fallbacks below use the form as it was when
                // this emission arrived.
                val address = state.value.addressForm
                val contactData = state.value.contactForm
                updateState {
                    // Saved values take precedence over what the form already holds
                    val addressForm = AddressFormState(
                        profile = data.profile,
                        house = savedHouse ?: address.house,
                        street = savedStreet ?: address.street,
                        flat = savedFlat?.takeIf { flat -> flat.isNotBlank() } ?: address.flat,
                        isValid = isAddressFormValid(savedStreet, savedHouse, savedFlat.orEmpty())
                    )
                    // Blank loaded values fall back to the form, e.g. a loaded name of "  " keeps
                    // whatever the user has already typed.
                    val contactForm = contactData.copy(
                        fio = fio?.takeIf { fioValue -> fioValue.isNotBlank() } ?: contactData.fio,
                        phone = phone?.takeIf { phoneValue -> phoneValue.isNotBlank() } ?: contactData.phone,
                        isValid = isContactValid(phone.orEmpty(), fio.orEmpty())
                    )
                    copy(
                        contactForm = contactForm,
                        addressForm = addressForm,
                        smsCodeState = smsStateFor(phone.orEmpty(), fio.orEmpty()),
                        isSendEnabled = isSendAllowed(phone.orEmpty(), fio.orEmpty())
                    )
                }
            }
    }

    fun setHouse(house: AddressPart) = updateState {
        copy(addressForm = addressForm.copy(
            house = house,
            isValid = isAddressFormValid(addressForm.street, house, addressForm.flat)
        ))
    }

    fun setStreet(street: AddressPart) = updateState {
        copy(addressForm = addressForm.copy(
            street = street,
            isValid = isAddressFormValid(street, addressForm.house, addressForm.flat)
        ))
    }

    /**
     * Unlike setFio, editing the phone also clears codeError, because a code entered for the old
     * number no longer applies.
     */
    fun setPhone(phone: String) = updateState {
        val phoneError = PhoneValidator.validate(phone)
        val contactForm = contactForm.copy(
            phone = phone,
            phoneError = phoneError,
            isValid = isContactValid(phone, contactForm.fio)
        )
        copy(
            contactForm = contactForm,
            codeError = false,
            isSendEnabled = isSendAllowed(phone, contactForm.fio),
            smsCodeState = smsStateFor(phone, contactForm.fio)
        )
    }

    fun setFlat(flat: String) = updateState {
        copy(addressForm = addressForm.copy(
            flat = flat,
            isValid = isAddressFormValid(addressForm.street, addressForm.house, flat)
        ))
    }

    fun setFio(fio: String) = updateState {
        val fioError = FioValidator.validate(fio, false)
        val contactForm = contactForm.copy(
            fio = fio,
            fioError = fioError,
            isValid = isContactValid(contactForm.phone, fio)
        )
        copy(
            contactForm = contactForm,
            isSendEnabled = isSendAllowed(contactForm.phone, fio),
            smsCodeState = smsStateFor(contactForm.phone, fio)
        )
    }

    fun setCode(code: String) = updateState { copy(code = code) }

    /**
     * With an invalid contact form no request is made; the code error is cleared and notifyUpdate
     * is called instead.
     */
    fun sendSms() = viewModelScope.launch {
        val currentState = state.value
        if (!currentState.contactForm.isValid) {
            updateState { copy(codeError = false) }
            notifyUpdate()
        } else {
            try {
                // The previous code is wiped so a stale entry can't be checked against the new
                // SMS.
                updateState { copy(code = "", codeError = false, showLoader = true) }
                // Phone numbers are kept without the country code
                sendValidationCodeUseCase.send("7${currentState.contactForm.phone}", PhoneValidationType.SMS)
                // Stored only after send returns, so a failed send leaves the previous snapshot in
                // place.
                sentPhone = currentState.contactForm.phone
                sentFio = currentState.contactForm.fio
                // Set to 60 at once so the countdown shows before the timer flow emits anything.
                updateState { copy(timer = 60) }
                timerJob?.cancel()
                timerJob = viewModelScope.launch {
                    try {
                        // Each value from timerFlow is subtracted from 60, so a value of 15 shows
                        // 45 seconds left.
                        timerFlow(duration = 60L.toDuration(DurationUnit.SECONDS))
                            .collectLatest { updateState { copy(timer = 60L - it) } }
                    } finally {
                        // Reset the countdown even when the timer job gets cancelled
                        withContext(NonCancellable) {
                            // Writes only when the timer is still running, so a countdown that
                            // already reached zero causes no extra emission.
                            if (state.value.timer > 0L) {
                                updateState { copy(timer = 0L) }
                            }
                        }
                    }
                }
                updateState {
                    copy(
                        smsCodeState = SmsCodeState.SENT,
                        showLoader = false,
                        isSendEnabled = isSendAllowed(contactForm.phone, contactForm.fio),
                        events = events + SmsSent
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally instead of reporting it
                // as an error.
                if (e is CancellationException) throw e
                Timber.d(e)
                updateState { copy(showLoader = false, events = events + ErrorState(ErrorDispatcher.map(e))) }
            }
        }
    }

    fun checkCode() = viewModelScope.launch {
        try {
            updateState { copy(showLoader = true) }
            // Uses the snapshot from sendSms rather than the current form.
            val phone = sentPhone
            val fio = sentFio
            // The code is confirmed first and the data verified second; if either throws,
            // confirmedPhone and confirmedFio are not updated.
            checkValidationCodeUseCase.confirmCode("7${sentPhone}", state.value.code)
            smsCodeUseCase.verify(phone ?: "", fio ?: "", "SMS")
            updateState { copy(smsCodeState = SmsCodeState.CONFIRMED) }
            confirmedPhone = phone
            confirmedFio = fio
            trackEvent("success_in_confirming_data")
            // Cancelling the countdown runs its finally block, which resets the timer to zero.
            timerJob?.cancel()
            notifyUpdate()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.d(e)
            trackEvent("error_in_confirming_data")
            updateState {
                // A wrong code only flags the input field, while any other failure is reported as
                // an error event.
                when (e) {
                    is SmsCodeException -> copy(codeError = true, showLoader = false)
                    else -> copy(showLoader = false, events = events + ErrorState(ErrorDispatcher.map(e)))
                }
            }
        }
    }

    fun checkAddress() = viewModelScope.launch {
        try {
            updateState { copy(showLoader = true) }
            val addressForm = state.value.addressForm
            val savedCheckResult = checkResult
            // The saved result is reused only while neither form has been filled in anew
            val requiresNewAddressCheck = addressForm.isValid || state.value.contactForm.isValid || savedCheckResult == null
            val checkResult = if (requiresNewAddressCheck) {
                val testResult =
                    addressRepository.verifyAddress(
                        addressForm.profile?.id ?: 0,
                        addressForm.street?.id ?: 0,
                        addressForm.house?.name.orEmpty(),
                        addressForm.house?.name?.substringAfter('/', ""),
                        addressForm.flat,
                    )
                // The new result is saved before it is mapped to an event.
                verificationUseCase.saveVerifiedAddress(
                    addressForm.street!!, addressForm.house!!, addressForm.flat, testResult
                )
                testResult
            } else {
                savedCheckResult!!
            }
            // A missing area counts as 0, so it never reaches the 1000 limit.
            val area = addressInfo?.houseData?.area ?: 0
            val isAreaTooLarge = area >= 1000
            // The first matching branch wins. Download 0 with upload 0 fails speed without a
            // redirect. Download 0 with upload 1 passes at area 500 but falls to the else branch
            // at area 1500. Download 1 with upload 2 also ends in the else branch.
            val event: ClientDataEvent = when {
                checkResult.connection == null -> {
                    trackEvent("house_is_not_connected")
                    AddressNotVerified(redirect = false)
                }

                checkResult.isPrivateSector -> {
                    trackEvent("house_is_private_sector")
                    AddressNotVerified(redirect = false)
                }

                checkResult.download == 0 && checkResult.upload == 0 -> {
                    trackEvent("address_did_not_pass_speed")
                    AddressSpeedNotPassed(false)
                }

                checkResult.download == 2 && checkResult.upload == 2 -> {
                    trackEvent("success_when_verifying_address")
                    AddressVerified
                }

                !isAreaTooLarge &&
                        checkResult.download == 0 &&
                        (checkResult.upload == 1 || checkResult.upload == 2) -> {
                    trackEvent("success_when_verifying_address")
                    AddressVerified
                }

                else -> {
                    trackEvent("address_did_not_pass_speed")
                    AddressSpeedNotPassed(true)
                }
            }
            updateState { copy(showLoader = false, events = events + event) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.d(e)
            trackEvent("error_when_verifying_address")
            // On any failure the address is still saved, with no result, and the event asks the
            // screen to redirect.
            verificationUseCase.saveVerifiedAddress(
                state.value.addressForm.street!!,
                state.value.addressForm.house!!,
                state.value.addressForm.flat,
                null
            )
            updateState { copy(showLoader = false, events = events + AddressNotVerified(redirect = true)) }
        }
    }

    /**
     * Every change passes through here, so each emission is a full copy built from the current
     * value.
     */
    private fun updateState(block: CheckClientDataUiState.() -> CheckClientDataUiState) {
        _stateFlow.value = _stateFlow.value.block()
    }
}
