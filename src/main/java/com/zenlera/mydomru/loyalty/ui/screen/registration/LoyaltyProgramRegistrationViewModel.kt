/*
 * Drives the loyalty program registration screen: it loads the client's contacts at start, keeps
 * the typed or chosen phone, email, promo code and step in the UI state, and emits navigation and
 * registration events. Loading starts from init and can be rerun by Refresh. User input arrives
 * through onEvent, the phone sheet callbacks and the two promo code result handlers. Registration
 * reads the current state and sends it as a StartRegistration event.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import account.AgreementRepository
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import uistate.UiState
import androidx.lifecycle.SavedStateHandle
import app.contact.Contact
import app.loyalty.LoyaltyPromoCode
import app.navigation5.LoyaltyProgramPromoArgs
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType

class LoyaltyProgramRegistrationViewModel(
    internal val analytics: Analytics,
    private val clientContactRepository: ClientContactRepository2,
    private val agreementRepository: AgreementRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
) : BaseViewModel<LoyaltyProgramRegistrationUiState>() {

    /**
     * Started once at construction and declared before init, so it exists when loadData first
     * runs; each await returns the same agreement without fetching it again.
     */
    private val agreementJob = viewModelScope.async { agreementRepository.getCurrentAgreement() }

    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancels any earlier load so a Refresh does not leave two loads writing the state.
        loadDataJob?.cancel()
        loadDataJob = this.viewModelScope.launch {
            val phones = async {
                // Fetches the contacts on its own and takes the first non-null emission; any
                // failure other than cancellation gives an empty phone list.
                runCatchingNonCancellation { clientContactRepository.getContacts(agreementJob.await()).filterNotNull().first() }.getOrNull()
                    ?.phones?.filter { it.type == ContactType.PHONE }.orEmpty().toMutableList()
            }

            val email = async {
                // A failed fetch gives a null email; otherwise the last entry typed as email is
                // used.
                runCatchingNonCancellation { clientContactRepository.getContacts(agreementJob.await()).filterNotNull().first() }.getOrNull()
                    ?.emails?.findLast { it.type == ContactType.EMAIL }
            }

            val lastPhone = async {
                lastUsedContactRepository.lastUsedPhone().first()
            }

            // Tracked on every load, Refresh included, while the three fetches still run.
            analytics.track("loyalty_registration_start")

            val loadedPhones = phones.await()
            val loadedEmail = email.await()
            val loadedLastPhone = lastPhone.await()
            // One update after all three results are in, so the step turns to INPUT_DATA only with
            // the data filled; the last used phone is shown as a typed number.
            updateState {
                copy(
                    screenState = LoyaltyRegistrationState.INPUT_DATA,
                    phones = loadedPhones,
                    emailState = emailState.copy(email = loadedEmail?.value),
                    phoneState = phoneState.copy(newPhoneNumber = loadedLastPhone)
                )
            }
        }
    }

    fun submitRegistration() {
        val useState = this.uiState.value

        // The chosen contact is sent by id and a typed number as text; for example, a typed
        // 9001234567 is sent as 89001234567.
        val contactId = useState.phoneState.phone?.id
        // Manually entered phone numbers are sent with the leading "8"
        val phone = if (useState.phoneState.newPhoneNumber != null) "8" + useState.phoneState.newPhoneNumber else null
        val email = useState.emailState.email
        val code = useState.promoCode?.promoCode

        this.sendEvent(StartRegistration(contactId, phone, email, code))
    }

    /**
     * Called for ConfirmCode: on the code step it returns to data entry, and on any other step it
     * closes the screen.
     */
    fun onContinue() {
        if (uiState.value.screenState == LoyaltyRegistrationState.VALIDATION_CODE) {
            updateState { copy(screenState = LoyaltyRegistrationState.INPUT_DATA) } // PartnersSwitchFunction(8)
        } else {
            this.sendEvent(CloseEvent)
        }
    }


    /** The screen's events (AppEvent); Back is handled by the screen's listener. */
    fun onEvent(event: AppEvent) {
        when (event) {
            // phones here is the loaded list in the current state, so the sheet offers whatever
            // the last load found.
            AppEvent.ChoosePhone -> updateState { copy(dialogs = dialogs + PhoneInfo(phones)) }
            is AppEvent.InputPhone -> updateState {
                // A typed number replaces the chosen contact.
                copy(phoneState = phoneState.copy(phone = null, newPhoneNumber = event.phone, error = null))
            }
            is AppEvent.InputEmail -> updateState { copy(emailState = emailState.copy(email = event.email, error = null)) }
            AppEvent.PromoCodeClick -> sendEvent(LoyaltyProgramPromoArgs(newClient = true))
            AppEvent.ClearPromoCode -> updateState { copy(promoCode = null) }
            AppEvent.SubmitData -> submitRegistration()
            AppEvent.Back -> onBack()
            AppEvent.Refresh -> loadData()
            is AppEvent.InputCode -> updateState { copy(codeState = codeState.copy(code = event.code, error = null)) }
            AppEvent.ConfirmCode -> onContinue()
            // A new code: the contact data are sent again.
            AppEvent.ResendCode -> submitRegistration()
        }
    }

    /** Back on the code step returns to the data step; elsewhere the screen closes. */
    fun onBack() {
        if (uiState.value.screenState == LoyaltyRegistrationState.VALIDATION_CODE) {
            updateState { copy(screenState = LoyaltyRegistrationState.INPUT_DATA) }
        } else {
            sendEvent(CloseEvent)
        }
    }

    /** A result left under this screen's route: a checked promo code. */
    fun onNavigationResult(key: String, result: Any?) {
        // The key is not checked; any result that is not a LoyaltyPromoCode is ignored.
        if (result is LoyaltyPromoCode) {
            updateState { copy(promoCode = result) }
        }
    }

    /**
     * Values the promo code check dialog left in this screen's saved state (PROMOCODE, BONUS_TYPE,
     * BONUS_VALUE): the checked code becomes the registration's promo code; the values are taken once.
     */
    fun onSavedStateResult(savedStateHandle: SavedStateHandle) {
        // Without a code nothing further is read or removed, so a bonus type or value left on its
        // own stays in the handle.
        val promoCode = savedStateHandle.get<String>("PROMOCODE") ?: return
        val bonusType = PromoCodeBonusType.fromValue(savedStateHandle.get<Int>("BONUS_TYPE"))
        // A missing bonus value counts as 0; the bonus type is passed to fromValue even when
        // absent.
        val bonusValue = savedStateHandle.get<Int>("BONUS_VALUE") ?: 0
        savedStateHandle.remove<Any?>("PROMOCODE")
        savedStateHandle.remove<Any?>("BONUS_TYPE")
        savedStateHandle.remove<Any?>("BONUS_VALUE")
        updateState { copy(promoCode = LoyaltyPromoCode(promoCode, bonusType, bonusValue)) }
    }

    /** A phone chosen in the sheet becomes the contact phone; the sheet closes. */
    fun onPhoneSelected(phone: PhoneInfo, contact: Contact) {
        // Choosing a contact clears any typed number, so submitRegistration sends only the contact
        // id for it.
        updateState {
            copy(
                phoneState = phoneState.copy(phone = contact, newPhoneNumber = null, error = null),
                dialogs = dialogs - phone,
            )
        }
    }

    /** The phone sheet closed without a choice. */
    fun onPhoneDialogDismissed(phone: PhoneInfo) {
        updateState { copy(dialogs = dialogs - phone) }
    }

    override fun createInitialState() = LoyaltyProgramRegistrationUiState()
}
