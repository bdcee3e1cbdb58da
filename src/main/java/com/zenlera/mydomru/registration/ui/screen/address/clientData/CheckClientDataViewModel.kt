package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState as CheckClientDataState
import androidx.lifecycle.viewModelScope
import tariff2.Tariff as CartType
import com.zenlera.mydomru.contact.entity.PhoneValidationType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.impl.repository.CheckAddressRepositoryImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.catch
import co.touchlab.kermit.Logger
import tariff2.CheckAddress
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import address.AddressModel
import contact.PhoneValidatorRepository
import app.contracts.CartRepository
import app.contracts.Observer as CheckAddressRepository
import sms.SmsRepository
import uistate.UiState
import app.context.ContextHolder
import app.navigation5.SearchHouse
import app.navigation5.SearchStreet
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import dranevik.DraneVikCheckAddressError
import dranevik.DraneVikRequestInfo
import dranevik.DraneVikSelectTariffSlow
import dranevik.DraneVikView

class CheckClientDataViewModel(
    val phoneValidatorRepository: PhoneValidatorRepository,
    val smsRepository: SmsRepository,
    val analytics: Analytics,
    val checkAddressRepository: CheckAddressRepository,
    val cartRepository: CartRepository
) : BaseViewModel<UiState>() {

    /**
     * Null means no speed is known, and the address check then treats the house speed as 0.
     */
    var houseInfo: CartType? = null

    var lastAddress: AddressModel? = null
    var lastDistrict: AddressModel? = null
    var lastFlat: String? = null
    var checkResult: CheckAddress? = null

    var lastPhone: String? = null
    var lastCode: String? = null
    var pendingPhone: String? = null
    var pendingCode: String? = null
    var verifiedPhone: String? = null
    var verifiedCode: String? = null

    var smsJob: Job? = null
    var autoFillJob: Job? = null
    var codeJob: Job? = null

    /**
     * Initial capacity of 2.
     */
    val inFlightKeys = HashSet<String>(2)

    override fun createInitialState(): UiState = CheckClientDataState()

    init {
        // Both loads start in parallel in the view model scope and are cancelled with it.
        viewModelScope.launch { loadInitDataBlock() }
        viewModelScope.launch { checkAutoFillSmsCodeBlock() }
    }

    fun checkAddress() {
        viewModelScope.launch { checkAddressBlock() }
    }

    /**
     * CONFIRMED for the verified (phone, code) pair, SENT while an SMS for the pair is pending.
     */
    fun smsCodeStateFor(phone: String, code: String): SmsCodeState? = when {
        // A confirmed pair wins over a pending one, so an already verified code is never shown as
        // sent again.
        verifiedPhone == phone && verifiedCode == code -> SmsCodeState.CONFIRMED
        isSmsSent(phone, code) -> SmsCodeState.SENT
        else -> null
    }

    fun isAddressChanged(
        address: AddressModel,
        district: AddressModel,
        flat: String
    ): Boolean {
        // Any unset previous value counts as a change, so the first check always runs.
        if (lastAddress == null
            || lastAddress != address
            || lastDistrict == null
            || district != lastDistrict
            || lastFlat == null
            || flat != lastFlat
        ) {
            return true
        }
        return false
    }

    fun isPhoneChanged(
        phone: String,
        code: String
    ): Boolean {
        if (lastPhone == null
            || lastPhone != phone
            || lastCode == null
            || lastCode != code
        ) {
            return true
        }
        return false
    }

    fun isSmsSent(phone: String, code: String): Boolean {
        // Only counts as sent when the pair equals the last one and the pending pair too.
        if (!isPhoneChanged(phone, code)
            || pendingPhone == null
            || pendingPhone != phone
            || pendingCode == null
            || pendingCode != code
        ) {
            return false
        }
        return true
    }

    fun sendSms() {
        // Cancel first so only one send is in flight at a time.
        smsJob?.cancel()
        smsJob = viewModelScope.launch { sendSmsBlock() }
    }

    fun onCodeEntered(code: String) {
        updateState { (this as CheckClientDataState).copy(code = code) }
        // The code is checked only at exactly 4 characters, and a new check replaces the one still
        // running.
        if (code.length == 4) {
            codeJob?.cancel()
            codeJob = viewModelScope.launch { checkCodeBlock() }
        }
    }

    fun trackEvent(name: String) {
        analytics.trackDefault(name)
    }

    /**
     * The street, house and flat last chosen for the client, and the phone and full name last entered (null when
     * none). The client-data reducer (ApiRequestBuilder kind 4) prefers them, unless blank, to what the form holds.
     */
    var street: AddressModel? = null
    var house: AddressModel? = null
    var flat: String? = null
    var phone: String? = null
    var name: String? = null

    /** An address is complete with a street, a house and a non-empty flat (as isReadyToSubmit asks). */
    fun isAddressValid(street: AddressModel?, house: AddressModel?, flat: String): Boolean =
        street != null && house != null && flat.isNotEmpty()

    /** The errors of the phone and the full name, each null when acceptable. */
    fun validateContact(phone: String, name: String): ContactError = ContactError.of(phone, name)

    fun isContactValid(phone: String, name: String): Boolean = validateContact(phone, name).isValid

    /** The contact button for the pair: off while it has an error, else by the pair's SMS code state. */
    fun buttonState(phone: String, name: String): ContactButtonState =
        ContactButtonState.of(isContactValid(phone, name), smsCodeStateFor(phone, name))

    /** The cart fills the form (contact, city, street, house, flat); its tariff gives the house speed. */
    private suspend fun loadInitDataBlock() {
        val cart = cartRepository.get().firstOrNull()
        houseInfo = cart?.tariff
        updateState {
            (this as CheckClientDataState).copy(
                skeleton = false,
                contactData = contactData.copy(fio = cart?.contact?.fio.orEmpty(), phone = cart?.contact?.phone.orEmpty()),
                address = address.copy(
                    city = cart?.city,
                    street = cart?.address?.street,
                    house = cart?.address?.house,
                    flat = cart?.address?.flat.orEmpty(),
                ),
            )
        }
    }

    /** A code read from an incoming SMS is entered as if typed, while the code input is shown. */
    private suspend fun checkAutoFillSmsCodeBlock() {
        smsRepository.getCode()
            .catch { ex -> Logger.e(ex) { ex.message.orEmpty() } }
            .collect { code ->
                if ((currentState as CheckClientDataState).showInputCode) onCodeEntered(code)
            }
    }

    /**
     * Checks the chosen street, house and flat in the city of the cart and sends the next step
     * (toVerificationResult); a failed request is sent as an error.
     */
    private suspend fun checkAddressBlock() {
        val address = (currentState as CheckClientDataState).address
        val city = address.city ?: return
        val street = address.street ?: return
        val house = address.house ?: return
        updateState { (this as CheckClientDataState).copy(actionProgress = true) }
        try {
            val response = (checkAddressRepository as CheckAddressRepositoryImpl).checkAddress(
                companyId = city.providerId,
                cityId = city.providerId,
                street = street.id.toString(),
                house = house.name,
                flat = address.flat,
            )
            // Only the first result entry is read (as checkAddressAction does).
            val result = CheckAddress(
                companyId = response.result.firstOrNull()?.companyId,
                isInternetAvailable = response.result.firstOrNull()?.isInternetAvailable == true,
                gigabitPlusAvailable = response.gigabitPlusAvailable,
                gigabitAvailable = response.gigabitAvailable,
                isPrivate = (response.houseFeatures?.isPrivate ?: 0) > 0,
            )
            lastAddress = street
            lastDistrict = house
            lastFlat = address.flat
            checkResult = result
            sendEvent(toVerificationResult(this, result))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message.orEmpty() }
            trackEvent("error_when_verifying_address")
            sendEvent(AddressError(true))
        } finally {
            updateState { (this as CheckClientDataState).copy(actionProgress = false) }
        }
    }

    /** Sends the SMS code to the entered phone; the (phone, full name) pair is then pending. */
    private suspend fun sendSmsBlock() {
        val contact = (currentState as CheckClientDataState).contactData
        updateState { (this as CheckClientDataState).copy(actionProgress = true) }
        try {
            // The country digit is prepended (the phone is kept without it), as the new client data flow does.
            phoneValidatorRepository.sendCode("7${contact.phone}", PhoneValidationType.SMS)
            pendingPhone = contact.phone
            pendingCode = contact.fio
            updateState {
                (this as CheckClientDataState).copy(codeState = SmsCodeState.SENT, showInputCode = true, actionProgress = false)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message.orEmpty() }
            updateState { (this as CheckClientDataState).copy(actionProgress = false) }
            sendEvent(ErrorResult(e.toErrorState()))
        }
    }

    /** Checks the entered code for the pending phone: a valid one confirms the pair. */
    private suspend fun checkCodeBlock() {
        val state = currentState as CheckClientDataState
        try {
            phoneValidatorRepository.validationCode("7${state.contactData.phone}", state.code)
            verifiedPhone = state.contactData.phone
            verifiedCode = state.contactData.fio
            updateState { (this as CheckClientDataState).copy(codeState = SmsCodeState.CONFIRMED, wrongCode = false) }
            trackEvent("success_in_confirming_data")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message.orEmpty() }
            trackEvent("error_in_confirming_data")
            updateState { (this as CheckClientDataState).copy(wrongCode = true) }
        }
    }

    /** The screen was shown. */
    fun onScreenShown() {
        trackEvent("show_client_data_screen")
    }

    /**
     * The form's events: the street and house open their searches, the flat, name, phone and code are typed (a
     * changed phone or name needs a new code), the link opens in the browser; submit sends the code, or with the
     * contact confirmed keeps it in the cart and checks the address; back leaves the step.
     */
    fun handleEvent(event: CheckClientDataEvent, navigator: DraneVikView) {
        val state = currentState as CheckClientDataState
        when (event) {
            CheckClientDataEvent.Back -> navigator.g()
            is CheckClientDataEvent.UrlClicked -> navigator.H(event.url)
            is CheckClientDataEvent.StreetClicked -> state.address.city?.let { navigator.x(SearchStreet(it.providerId, state.address.street)) }
            is CheckClientDataEvent.HouseClicked -> {
                val city = state.address.city ?: return
                val street = state.address.street ?: return
                navigator.x(SearchHouse(city.providerId, street, state.address.house))
            }
            is CheckClientDataEvent.FlatChanged -> updateState {
                (this as CheckClientDataState).copy(address = address.copy(flat = event.value, addressDifferences = true))
            }
            is CheckClientDataEvent.FioChanged -> updateContactData(state.contactData.phone, event.value)
            is CheckClientDataEvent.PhoneChanged -> updateContactData(event.value, state.contactData.fio)
            is CheckClientDataEvent.CodeChanged -> onCodeEntered(event.value)
            is CheckClientDataEvent.SubmitClicked -> if (event.readyToSubmit) {
                viewModelScope.launch {
                    cartRepository.updateContact(state.contactData.phone, state.contactData.fio, PhoneValidationType.SMS.name)
                    checkAddressBlock()
                }
            } else {
                sendSms()
            }
        }
    }

    private fun updateContactData(phone: String, fio: String) {
        val error = validateContact(phone, fio)
        updateState {
            (this as CheckClientDataState).copy(
                contactData = contactData.copy(fio = fio, fioError = error.fioError, phone = phone, phoneError = error.phoneError, contactDifferences = true),
                codeState = if (phone == verifiedPhone && fio == verifiedCode) codeState else null,
            )
        }
    }

    /** A street chosen in its search; the house is chosen again. */
    fun onStreetSelected(street: AddressModel) {
        updateState {
            (this as CheckClientDataState).copy(
                address = address.copy(street = street, house = if (street == address.street) address.house else null, addressDifferences = true),
            )
        }
    }

    /** A house chosen in its search. */
    fun onHouseSelected(house: AddressModel) {
        updateState { (this as CheckClientDataState).copy(address = address.copy(house = house, addressDifferences = true)) }
    }

    /**
     * The form's effects: the next step by the address check (the request summary, the slow tariffs, the address
     * error form), or a failed request shown as a toast.
     */
    fun handleEffect(effect: Any, navigator: DraneVikView, deviceHelper: ContextHolder) {
        when (effect) {
            OpenServices -> navigator.v(DraneVikRequestInfo.INSTANCE)
            is SelectNewTariff -> navigator.v(DraneVikSelectTariffSlow(effect.ultraSpeedAvailable))
            is AddressError -> navigator.v(DraneVikCheckAddressError(null, effect.isError))
            is ErrorResult -> ToastHelper().show { Text(text = ErrorFactory.resolveText(effect.error).orEmpty()) }
        }
    }

    companion object {

        // Maps the address check result to the next step and logs the outcome.
        fun toVerificationResult(vm: CheckClientDataViewModel, result: CheckAddress): AddressEffect {
            // Speed tiers: 100 to 999 needs a gigabit option and 1000 or more needs gigabit-plus;
            // for example, a speed of 500 with gigabitAvailable 0 leads to tariff selection.
            val in100to1000 = (vm.houseInfo?.internet?.speed ?: 0) in 100 until 1_000
            val over1000 = (vm.houseInfo?.internet?.speed ?: 0) >= 1_000
            return when {
                // Order matters: an unconnected or private house is reported before any speed
                // check.
                result.companyId == null || !result.isInternetAvailable -> {
                    vm.trackEvent("house_is_not_connected")
                    AddressError(false)
                }
                result.isPrivate -> {
                    vm.trackEvent("house_is_private_sector")
                    AddressError(false)
                }
                // Only an exact 0 fails; a null count passes to the next branch.
                over1000 && result.gigabitPlusAvailable == 0 -> {
                    vm.trackEvent("address_did_not_pass_speed")
                    SelectNewTariff(
                        (result.gigabitAvailable ?: 0) > 0
                    )
                }
                in100to1000
                    && result.gigabitAvailable == 0 -> {
                    vm.trackEvent("address_did_not_pass_speed")
                    SelectNewTariff(
                        (result.gigabitAvailable ?: 0) > 0
                    )
                }
                else -> {
                    vm.trackEvent("success_when_verifying_address")
                    OpenServices
                }
            }
        }
    }
}
