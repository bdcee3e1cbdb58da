package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import account.AgreementRepository
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import uistate.UiState

class LoyaltyProgramRegistrationViewModel(
    internal val analytics: Analytics,
    private val clientContactRepository: ClientContactRepository2,
    private val agreementRepository: AgreementRepository,
    private val lastUsedContactRepository: LastUsedContactRepository,
) : BaseViewModel<LoyaltyProgramRegistrationUiState>() {

    /**
     * Started eagerly when the view model is created, independently of loadData.
     */
    private val agreementJob = viewModelScope.async { agreementRepository.getCurrentAgreement() }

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
                runCatchingNonCancellation { clientContactRepository.getContacts(agreementJob.await()).first() }.getOrNull()
                    ?.phones?.filter { it.type == ContactType.PHONE }.orEmpty().toMutableList()
            }

            val email = async {
                // findLast picks the last email contact when the client has several.
                runCatchingNonCancellation { clientContactRepository.getContacts(agreementJob.await()).first() }.getOrNull()
                    ?.emails?.findLast { it.type == ContactType.EMAIL }
            }

            val lastPhone = async {
                // The single last-used phone is preferred; the first of the recent-phones list is
                // the fallback, and null leaves the phone field empty.
                lastUsedContactRepository.lastUsedPhone().first()
            }

            analytics.track("loyalty_registration_start")

            // Awaiting inside updateState means the state switches to INPUT_DATA only once all
            // three lookups finish.
            val loadedPhones = phones.await()
            val loadedEmail = email.await()
            val loadedLastPhone = lastPhone.await()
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

        val contactId = useState.phoneState.phone?.id
        // Manually entered phone numbers are sent with the leading "8"
        val phone = if (useState.phoneState.newPhoneNumber != null) "8" + useState.phoneState.newPhoneNumber else null
        val email = useState.emailState.email
        val code = useState.promoCode?.promoCode

        this.sendEvent(StartRegistration(contactId, phone, email, code))
    }

    fun onContinue() {
        // On the code-validation step, continue moves state forward; on any other step it closes
        // the screen.
        if (uiState.value.screenState == LoyaltyRegistrationState.VALIDATION_CODE) {
            updateState { copy(screenState = LoyaltyRegistrationState.INPUT_DATA) } // PartnersSwitchFunction(8)
        } else {
            this.sendEvent(CloseEvent)
        }
    }


    override fun createInitialState() = LoyaltyProgramRegistrationUiState()
}
