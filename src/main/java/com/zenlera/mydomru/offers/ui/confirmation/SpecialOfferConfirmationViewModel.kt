package com.zenlera.mydomru.offers.ui.confirmation

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import contact.ClientContactRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import app.navigation5.OfferPhoneConfirmation
import offersdata.OffersRepository
import app.contact.Contact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import app.ui.messages.SpecialOfferFormat
import app.ui.messages.ValidationErrorWithCause
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import formatting.CardStatusLabelParser

class SpecialOfferConfirmationViewModel(
    private val savedState: SavedStateHandle,
    internal val analytic: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val confirmationPhoneRepository: OffersRepository
    ) : BaseViewModel<SpecialOfferConfirmationUiState>() {
    /**
     * Holds the latest phone check so a newer input cancels the older one and a stale result
     * cannot overwrite fresher state.
     */
    private var checkPhoneJob: Job? = null
    private val arguments by lazy { savedState.toRoute<OfferPhoneConfirmation>() }
    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): SpecialOfferConfirmationUiState =
        SpecialOfferConfirmationUiState()

    fun onScreenShown() {
        analytic.trackScreen(arguments.offer.specialOfferId)
    }

    fun onRetry() {
        loadData()
    }

    fun selectPhone(phone: Contact) {
        setState { copy(phoneState = phoneState.copy(phone = phone, error = null)) }
    }

    fun checkNewPhone(phone: String) {
        // Cancel first so results arrive only for the most recent typed number.
        checkPhoneJob?.cancel()
        checkPhoneJob = viewModelScope.launch {
            val error = clientContactRepository.checkPhone(phone)
            // Replaces the whole phone state, which drops any previously selected contact so the
            // typed number is used on confirm.
            setState { copy(phoneState = ContactPhoneState(newPhoneNumber = phone, error = error)) }
        }
    }

    /**
     * Uses the selected contact if present, otherwise creates a contact from the typed number
     * before confirming the offer.
     */
    fun onConfirm() {
        viewModelScope.launch {
            setState { copy(showButtonLoading = true, error = null) }
            try {
                val currentPhoneState = state.value.phoneState
                val contact = currentPhoneState.phone
                    ?: clientContactRepository.addContact(currentPhoneState.newPhoneNumber.orEmpty())
                confirmationPhoneRepository.confirm(arguments.offer.specialOfferId, contact)
                setState { copy(showButtonLoading = false) }
                // The phone set, the offer's activation opens (the compiled form's ConfirmationScreenRouteEffect).
                sendEvent(ShowActivationDialogEvent(arguments.offerId, arguments.childOfferId, arguments.title, arguments.type, arguments.newDetail))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setState { copy(showButtonLoading = false, error = e) }
            }
        }
    }

    private fun loadData() {
        // A retry cancels any load still running so two loads never race to write state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            setState {
                copy(
                    showSkeleton = true,
                    confirmText = arguments.offer.confirmText,
                    error = null
                )
            }
            try {
                agreementRepository.fetchAgreement()
                // The offer flag decides the phone source: all registered phones, or phones
                // filtered for this specific offer.
                val phones = if (arguments.offer.isForRegistered) {
                    confirmationPhoneRepository.fetchPhonesForRegistered()
                } else {
                    confirmationPhoneRepository.filterPhones(arguments.offer.specialOfferId)
                }
                setState {
                    copy(
                        showSkeleton = false,
                        showRefresh = false,
                        phones = phones,
                        phoneState = phoneState.copy(phone = phones.singleOrNull())
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load hides the skeleton and shows the refresh state so the user can
                // retry.
                setState { copy(showSkeleton = false, showRefresh = true, error = e) }
            }
        }
    }

    // What the view model calls (route OfferPhoneConfirmation, OffersRepository.setPhone,
    // ClientContactRepository2.getContacts / addPhone).

    /** The route stands for the offer the view model reads (`arguments.offer.*`). */
    private val OfferPhoneConfirmation.offer: OfferPhoneConfirmation
        get() = this

    private val OfferPhoneConfirmation.specialOfferId: Int
        get() = offerId

    /**
     * The route carries no "for registered" flag: the impl generation loads all the client's phone
     * contacts (ConfirmationStateLambda), which is the registered-phones branch.
     */
    private val OfferPhoneConfirmation.isForRegistered: Boolean
        get() = true

    /** Screen view of the offer's phone confirmation (tracked like the offer screen, type = offer id). */
    private fun Analytics.trackScreen(offerId: Int) {
        logScreenAction("\u042d\u043a\u0440\u0430\u043d \u0430\u043a\u0446\u0438\u0438", offerId.toString(), this)
    }

    /** The typed number's format error, as the compiled check (ConfirmationCallback ids 1/2) builds it. */
    private fun ClientContactRepository.checkPhone(phone: String): ValidationErrorWithCause? =
        CardStatusLabelParser.parse(phone)?.let { SpecialOfferFormat(it) }

    /** The current agreement, read before the phones are loaded. */
    private suspend fun AgreementRepository.fetchAgreement(): String = getCurrentAgreement()

    /** The client's phone contacts on the current agreement. */
    private suspend fun OffersRepository.fetchPhonesForRegistered(): List<Contact> =
        clientContactRepository.getContacts(agreementRepository.getCurrentAgreement()).filterNotNull().first().phones.orEmpty()

    /** The phones an offer can be confirmed with: the confirmed ones among the client's phones. */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun OffersRepository.filterPhones(offerId: Int): List<Contact> =
        fetchPhonesForRegistered().filter { it.isConfirmed }

    /**
     * Adds the typed number as a phone of the current agreement and returns its contact once the
     * contacts list has it (null when it is not listed yet).
     */
    private suspend fun ClientContactRepository.addContact(phone: String): Contact? {
        val agreement = agreementRepository.getCurrentAgreement()
        ClientContactRepository.addPhone(this, agreement, phone)
        return getContacts(agreement).filterNotNull().first().phones?.firstOrNull { it.value == phone }
    }

    /** Sets the chosen phone on the offer's request (OffersRepository.setPhone); a failure throws. */
    private suspend fun OffersRepository.confirm(offerId: Int, contact: Contact?) {
        val result = setPhone(arguments.requestId, agreementRepository.getCurrentAgreement(), contact?.id, offerId.toString())
        if (result is ErrorResult) throw result.exception
    }
}
