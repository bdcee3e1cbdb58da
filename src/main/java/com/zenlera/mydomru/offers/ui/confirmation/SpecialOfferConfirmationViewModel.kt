package com.zenlera.mydomru.offers.ui.confirmation

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import contact.ClientContactRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.navigation.utils.args
import offersdata.OffersRepository
import app.contact.Contact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpecialOfferConfirmationViewModel(
    private val savedState: SavedStateHandle,
    private val analytic: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val confirmationPhoneRepository: OffersRepository
    ) : BaseViewModel<SpecialOfferConfirmationUiState>() {
    /**
     * Holds the latest phone check so a newer input cancels the older one and a stale result
     * cannot overwrite fresher state.
     */
    private var checkPhoneJob: Job? = null
    private val arguments by lazy { savedState.args<SpecialOfferConfirmationArguments>() }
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
}
