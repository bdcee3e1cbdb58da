package com.zenlera.mydomru.veldano.ui.screen.cart

import tariffapi.VeldaNoRepository
import tariffrepository.ChangeTariffRepositoryContract as VeldaNoRepositoryContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.veldano.VeldaNoFinishOrCart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import contact.ClientContactRepository
import uistate.UiState
import repository.InstallmentPricesRepository
import app.contact.Phone
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import tariff.ContactData
import tariff.TalbeLix

class VeldaNoCartViewModel(
    private val veldaNoRepository: VeldaNoRepository,
    private val talbeLixRepository: VeldaNoRepositoryContract,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val installmentPricesRepository: InstallmentPricesRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState>() {
    private var pricesJob: Job? = null
    private var contactsJob: Job? = null
    /**
     * Lazy so the saved state is read once, on first use, after the handle is available.
     */
    private val cartDataState by lazy { savedStateHandle.toRoute<VeldaNoFinishOrCart>() }

    override fun createInitialState(): UiState {
        // Steps come from saved state so they survive process recreation.
        return VeldaNoCartUiState(cartDataState.steps)
    }

    private var dataJob: Job? = null

    init {
        // dataJob is always null here; the cancel only matters if this block is reused for
        // reloading.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            loadData()
        }
        // Contacts load in parallel with the main data, not after it.
        loadContacts()
    }

    private suspend fun clearPricesCache() {
        val agreementId = agreementRepository.getAgreementId()
        installmentPricesRepository.clearCache(agreementId)
    }

    private fun loadContacts() {
        // Contacts are only needed when there are steps to go through; with null or empty steps
        // nothing is launched.
        if (!cartDataState.steps.isNullOrEmpty()) {
            // Cancel any earlier load so two contact requests never race to write state.
            contactsJob?.cancel()
            contactsJob = viewModelScope.launch {
                loadContactsData()
            }
        }
    }

    /**
     * Follows the stored cart (tariff, additional equipment, total sum) into the state; the
     * penalty sum is read once beside it. A failure shows the error and hides the skeleton.
     */
    private suspend fun loadData() {
        try {
            val agreementId = agreementRepository.getAgreementId()
            viewModelScope.launch {
                val penalty = try {
                    veldaNoRepository.getPenaltySum(agreementId, false).first().toFloat()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    null
                }
                reduce { (this as VeldaNoCartUiState).copy(penaltyState = PenaltyState(penalty, false)) }
            }
            combine(
                talbeLixRepository.getTariff(),
                talbeLixRepository.getAdditionalEquipments(),
                talbeLixRepository.getTotalSum(),
            ) { tariff, equipments, totalSum -> Triple(tariff, equipments, totalSum) }
                .collect { (tariff, equipments, totalSum) ->
                    reduce {
                        val state = this as VeldaNoCartUiState
                        state.copy(
                            isSkeleton = false,
                            refresh = false,
                            cartData = TalbeLix(tariff, equipments, state.cartData?.contactData),
                            totalSum = totalSum,
                            hasEquipment = equipments.isNotEmpty(),
                            error = null,
                        )
                    }
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reduce { (this as VeldaNoCartUiState).copy(isSkeleton = false, refresh = false, error = e.toErrorState()) }
        }
    }

    /**
     * Takes the agreement's first confirmed mobile phone as the cart's contact; the button shows
     * progress meanwhile. Without such a phone the contact data stay as they are.
     */
    private suspend fun loadContactsData() {
        reduce { (this as VeldaNoCartUiState).copy(isLoadingButton = true) }
        try {
            val phone = clientContactRepository.getContacts(agreementRepository.getAgreementId()).first()
                ?.phones?.filterIsInstance<Phone>()
                ?.firstOrNull { it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }
            if (phone != null) {
                val contactData = ContactData(phone.id, phone.value, phone)
                talbeLixRepository.setContactData(contactData)
                reduce {
                    val state = this as VeldaNoCartUiState
                    state.copy(cartData = (state.cartData ?: TalbeLix(null, emptyList(), null)).copy(contactData = contactData))
                }
            }
            reduce { (this as VeldaNoCartUiState).copy(isLoadingButton = false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reduce { (this as VeldaNoCartUiState).copy(isLoadingButton = false, error = e.toErrorState()) }
        }
    }

    fun showDialog(dialog: CartSideEffect) {
        // Appends, so a dialog opened while another is showing queues behind it.
        reduce { val state = this as VeldaNoCartUiState; state.copy(dialogs = state.dialogs + dialog) }
    }

    fun trackEvent(event: String) {
        analytics.track(event, emptyMap())
    }
}
