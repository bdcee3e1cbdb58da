package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import address.entity2.AddressSuggestion
import address.repository.AddressRepository
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactButtonState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ContactError
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.PhoneValidatorRepository
import sms.SmsRepository
import androidx.lifecycle.viewModelScope
import app.navigation5.SearchAddressParams
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressViewModel
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewSelectTariff
import com.zenlera.mydomru.registration.ui.screen.newaddress.SelectNewTariff
import com.zenlera.mydomru.registration.ui.screen.newaddress.AddressListState
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tariff2.TariffSlowListData

/**
 * The new client's contact data and address check: the repositories its steps (loadInitData,
 * sendSms, checkCode, checkAddress in this package) work with, and the screen state, which starts
 * as an empty form with the skeleton shown.
 */
class NewCheckClientDataViewModel(
    internal val addressRepository: AddressRepository,
    internal val phoneValidatorRepository: PhoneValidatorRepository,
    internal val smsRepository: SmsRepository,
    internal val analytics: Analytics,
    internal val cartRepository: CartRepository,
) : BaseViewModel<NewCheckClientDataUiState>() {

    override fun createInitialState(): NewCheckClientDataUiState = NewCheckClientDataUiState()

    /**
     * The address chosen for the client, and the phone and full name last entered (null when none). The client-data
     * reducer (ApiRequestBuilder kind 5) prefers them, unless blank, to what the form holds.
     */
    var selectedAddress: AddressSuggestion? = null
    var phone: String? = null
    var name: String? = null

    /** The errors of the phone and the full name, each null when acceptable. */
    fun validateContact(phone: String, name: String): ContactError = ContactError.of(phone, name)

    fun isContactValid(phone: String, name: String): Boolean = validateContact(phone, name).isValid

    /**
     * The contact button for the pair: off while it has an error, else by the SMS code state, which the screen state
     * keeps for the pair it holds only; another pair has no code yet.
     */
    fun buttonState(phone: String, name: String): ContactButtonState {
        val current = state.value
        val codeState = current.codeState.takeIf { current.contactData.phone == phone && current.contactData.fio == name }
        return ContactButtonState.of(isContactValid(phone, name), codeState)
    }

    /** The screen's one-off events. */
    val event: Flow<Any> get() = events

    /** The cart as loaded; its city and tariff go into the address check. */
    private var cart: TariffSlowListData? = null

    /** The phone and name the code was sent to. */
    private var confirmedPhone: String? = null
    private var confirmedFio: String? = null
    private var timerJob: Job? = null

    init {
        // The form starts from the cart's contact and address.
        viewModelScope.launch {
            val data = cartRepository.get().filterNotNull().first()
            cart = data
            val fio = data.contact?.fio.orEmpty()
            val phone = data.contact?.phone.orEmpty()
            val error = validateContact(phone, fio)
            updateState {
                copy(
                    skeleton = false,
                    contactData = contactData.copy(
                        fio = fio,
                        fioError = error.fioError.takeIf { fio.isNotEmpty() },
                        phone = phone,
                        phoneError = error.phoneError.takeIf { phone.isNotEmpty() },
                        contactDifferences = data.contact?.confirmType == null,
                    ),
                    address = AddressUiState(city = null, addressDifferences = data.address?.newResult == null, address = data.address?.newAddress),
                )
            }
        }
    }

    /**
     * The name and phone are checked as they are typed (a change needs a new code); a full code is checked at
     * once; the address field opens the address search; submit sends the code or, with the contact confirmed,
     * checks the address; back leaves the step.
     */
    fun onAction(action: Action, view: DraneVikView) {
        when (action) {
            Action.Back -> view.g()
            is Action.UrlClick -> view.H(action.url)
            Action.AddressClick -> {
                val data = cart ?: return
                view.x(SearchAddressParams(data.city.providerId, currentState.address.address?.addressText, data.isCottage))
            }
            is Action.ContactInput -> updateContact(currentState.contactData.phone, action.value)
            is Action.PhoneInput -> updateContact(action.value, currentState.contactData.fio)
            is Action.Input -> {
                updateState { copy(code = action.code, wrongCode = false) }
                if (action.code.length == 4) viewModelScope.launch { checkCode() }
            }
            Action.Submit -> viewModelScope.launch {
                if (currentState.isCodeConfirmed() || !currentState.contactData.contactDifferences) checkAddress() else sendSms()
            }
        }
    }

    /** An address chosen in the search: the address must be checked again. */
    fun onResult(result: Any?) {
        val address = result as? AddressSuggestion ?: return
        selectedAddress = address
        updateState { copy(address = this.address.copy(address = address, addressDifferences = true)) }
    }

    private fun updateContact(phone: String, fio: String) {
        val error = validateContact(phone, fio)
        val changed = phone != confirmedPhone || fio != confirmedFio
        updateState {
            copy(
                contactData = contactData.copy(fio = fio, fioError = error.fioError, phone = phone, phoneError = error.phoneError, contactDifferences = true),
                codeState = if (changed) null else codeState,
                showInputCode = showInputCode && !changed,
            )
        }
    }

    /** Sends the code to the phone and starts the 60-second resend countdown. */
    private suspend fun sendSms() {
        val contact = currentState.contactData
        updateState { copy(actionProgress = true) }
        try {
            phoneValidatorRepository.sendCode("7${contact.phone}", PhoneValidationType.SMS)
            confirmedPhone = contact.phone
            confirmedFio = contact.fio
            updateState { copy(actionProgress = false, codeState = SmsCodeState.SENT, showInputCode = true, code = "") }
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                for (left in 60L downTo 0L) {
                    updateState { copy(timer = left) }
                    if (left > 0) delay(1000)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateState { copy(actionProgress = false) }
            sendEvent(e.toErrorState())
        }
    }

    /** Checks the code; a confirmed contact becomes the cart's contact and the address is checked. */
    private suspend fun checkCode() {
        updateState { copy(actionProgress = true) }
        try {
            phoneValidatorRepository.validationCode("7${confirmedPhone.orEmpty()}", currentState.code)
            cartRepository.updateContact(confirmedPhone.orEmpty(), confirmedFio.orEmpty(), "SMS")
            analytics.trackDefault("success_in_confirming_data")
            timerJob?.cancel()
            updateState { copy(actionProgress = false, codeState = SmsCodeState.CONFIRMED, timer = 0, contactData = contactData.copy(contactDifferences = false)) }
            checkAddress()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            analytics.trackDefault("error_in_confirming_data")
            updateState { copy(actionProgress = false, codeState = SmsCodeState.ENTERED_INCORRECTLY, wrongCode = true) }
        }
    }

    /**
     * Checks the address (again only when it changed) and goes on by the result: the order summary, the slow
     * tariffs, or the address error form.
     */
    private suspend fun checkAddress() {
        val data = cart
        updateState { copy(actionProgress = true) }
        try {
            val address = currentState.address.address
            val previous = data?.address?.newResult
            val result = if (!currentState.address.addressDifferences && previous != null) previous else {
                addressRepository.checkAddressRequest(null, address?.addressText.orEmpty(), false, data?.tariff?.id, data?.city?.providerId)
                    .also { cartRepository.newUpdateAddress(address, it) }
            }
            updateState { copy(actionProgress = false, address = this.address.copy(addressDifferences = false)) }
            val next = when (val verdict = NewCheckAddressViewModel.resolveVerificationOf(analytics, result)) {
                is SelectNewTariff -> DraneVikSelectTariffSlow(verdict.ultraSpeedAvailable)
                NewSelectTariff -> DraneVikRequestInfo.INSTANCE
                is AddressListState -> DraneVikCheckAddressError(verdict.message, true)
                else -> DraneVikCheckAddressError(null, true)
            }
            sendEvent(next)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            analytics.trackDefault("error_when_verifying_address")
            updateState { copy(actionProgress = false) }
            sendEvent(DraneVikCheckAddressError(null, true))
        }
    }
}
