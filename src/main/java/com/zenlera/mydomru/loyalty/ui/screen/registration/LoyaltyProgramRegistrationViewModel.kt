package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import account.AgreementRepository
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import uistate.UiState

class LoyaltyProgramRegistrationViewModel(
    private val analytics: Analytics,
    private val clientContactRepository: ClientContactRepository2,
    private val agreementRepository: AgreementRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
) : BaseViewModel<UiState>() {

    /**
     * Started eagerly when the view model is created, independently of loadData.
     */
    private val agreementJob = viewModelScope.async { agreement() }

    private var loadDataJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous job keeps an older, slower load from overwriting the state of a
        // newer one.
        loadDataJob?.cancel()
        loadDataJob = this.viewModelScope.launch {
            val phones = async {
                // Both this and the email task call getClientContacts separately; a failure in
                // either only yields an empty phone list or a null email, never a failed load.
                runCatchingNonCancellation { clientContactRepository.getClientContacts() }.getOrNull()
                    ?.filter { it.contactType == ContactType.PHONE }.orEmpty().toMutableList()
            }

            val email = async {
                // findLast picks the last email contact when the client has several.
                runCatchingNonCancellation { clientContactRepository.getClientContacts() }.getOrNull()
                    ?.findLast { it.contactType == ContactType.EMAIL }
            }

            val lastPhone = async {
                // The single last-used phone is preferred; the first of the recent-phones list is
                // the fallback, and null leaves the phone field empty.
                lastUsedContactRepository.getLastUsedPhone() ?: lastUsedContactRepository.getLastUsedPhones(1).firstOrNull()
            }

            Events.Loyalty.RegistrationStart(analytics = analytics)

            // Awaiting inside updateState means the state switches to INPUT_DATA only once all
            // three lookups finish.
            updateState {
                copy(
                    screenState = LoyaltyRegistrationState.INPUT_DATA,
                    phones = phones.await(),
                    emailState = emailState.copy(email = email.await()?.contact),
                    phoneState = phoneState.copy(phone = lastPhone.await()?.number)
                )
            }
        }
    }

    fun submitRegistration() {
        val useState = this.uiState.value

        val contactId = useState.phoneState.contact?.id
        // Manually entered phone numbers are sent with the leading "8"
        val phone = if (useState.phoneState.phone != null) "8" + useState.phoneState.phone else null
        val email = useState.emailState.email
        val code = useState.promoCode?.promoCode

        this.sendEvent(StartRegistration(phone, email, contactId, code))
    }

    fun onContinue() {
        // On the code-validation step, continue moves state forward; on any other step it closes
        // the screen.
        if (uiState.value.screenState == LoyaltyRegistrationState.VALIDATION_CODE) {
            updateState { (this as LoyaltyProgramRegistrationUiState).copy(screenState = LoyaltyRegistrationState.INPUT_DATA) } // PartnersSwitchFunction(8)
        } else {
            this.sendEvent(CloseEvent)
        }
    }


    override fun createInitialState(): UiState = LoyaltyProgramRegistrationUiState()
}
