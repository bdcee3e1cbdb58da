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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tariff.ContactData
import tariff.TalbeLix
import app.equipment.purchase.Buy
import app.equipment.purchase.Leasing
import app.equipment.purchase.PurchaseOption
import app.veldano.ComposeViewWrapper
import app.veldano.EquipmentDetailVeldaNo
import app.veldano.VeldaNoFinalDialog
import app.veldano.navigate
import kotlinx.coroutines.channels.Channel

class VeldaNoCartViewModel(
    private val veldaNoRepository: VeldaNoRepository,
    private val talbeLixRepository: VeldaNoRepositoryContract,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val installmentPricesRepository: InstallmentPricesRepository,
    private val analytics: Analytics,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<VeldaNoCartUiState>() {
    private var pricesJob: Job? = null
    private var contactsJob: Job? = null
    /**
     * Lazy so the saved state is read once, on first use, after the handle is available.
     */
    private val cartDataState by lazy { savedStateHandle.toRoute<VeldaNoFinishOrCart>() }

    override fun createInitialState(): VeldaNoCartUiState {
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
                reduce { copy(penaltyState = PenaltyState(penalty, false)) }
            }
            combine(
                talbeLixRepository.getTariff(),
                talbeLixRepository.getAdditionalEquipments(),
                talbeLixRepository.getTotalSum(),
            ) { tariff, equipments, totalSum -> Triple(tariff, equipments, totalSum) }
                .collect { (tariff, equipments, totalSum) ->
                    reduce {
                        copy(
                            isSkeleton = false,
                            refresh = false,
                            cartData = TalbeLix(tariff, equipments, cartData?.contactData),
                            totalSum = totalSum,
                            hasEquipment = equipments.isNotEmpty(),
                            error = null,
                        )
                    }
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reduce { copy(isSkeleton = false, refresh = false, error = e.toErrorState()) }
        }
    }

    /**
     * Takes the phone the route hands on as the cart's contact: the chosen contact (its id), once the contacts have loaded,
     * or the typed number (no id); with neither, the agreement's first confirmed mobile phone. The button shows progress
     * meanwhile. Without such a phone the contact data stay as they are.
     */
    private suspend fun loadContactsData() {
        reduce { copy(isLoadingButton = true) }
        try {
            val chosenId = cartDataState.contactId?.takeIf { it != 0 }
            val typed = cartDataState.phone?.takeIf { chosenId == null }
            val contactData = if (typed != null) ContactData(null, typed, null) else clientContactRepository.getContacts(agreementRepository.getAgreementId()).filterNotNull().first()
                ?.phones?.filterIsInstance<Phone>()
                ?.firstOrNull { if (chosenId != null) it.id == chosenId else it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }
                ?.let { phone -> ContactData(phone.id, phone.value, phone) }
            if (contactData != null) {
                talbeLixRepository.setContactData(contactData)
                reduce { copy(cartData = (cartData ?: TalbeLix(null, emptyList(), null)).copy(contactData = contactData)) }
            }
            reduce { copy(isLoadingButton = false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            reduce { copy(isLoadingButton = false, error = e.toErrorState()) }
        }
    }

    fun showDialog(dialog: CartSideEffect) {
        // Appends, so a dialog opened while another is showing queues behind it.
        reduce { copy(dialogs = dialogs + dialog) }
    }

    fun trackEvent(event: String) {
        analytics.track(event, emptyMap())
    }

    /** Navigation the actions ask for; the screen performs it with the flow's navigator (handleNavigation). */
    private val navigation = Channel<Any>(Channel.BUFFERED)

    /**
     * The cart's actions: retry reloads; back leaves; connect goes on to the final dialog (counting a request for a
     * technician); an equipment's plus and minus change its count; its row opens its dialog, the tariff's its details; the dialogs' buttons
     * come as CartDialogAction.
     */
    fun onAction(action: CartAction) {
        when (action) {
            CartAction.OnRetry -> refresh()
            CartAction.Back -> navigation.trySend(CartAction.Back)
            is ConnectAction -> {
                if (action.needRequest) trackEvent("tap_to_create_techrequest_in_plan_change")
                navigation.trySend(action)
            }
            is AddMoreIntoCart -> talbeLixRepository.addAdditionalEquipments(action.equipment)
            is DecrementFromCart -> talbeLixRepository.removeAdditionalEquipments(action.equipment)
            is EquipmentDetails -> showDialog(ManageEquipmentDialog(action.equipment))
            is ShowTariffDetail -> showDialog(TariffDetailDialog(action.tariff))
            is CartDialogAction -> onDialogAction(action)
        }
    }

    /** A dialog's button: each closes its dialog; the equipment dialog's also opens the equipment or changes its count. */
    private fun onDialogAction(action: CartDialogAction) {
        val dialog = action.dialog
        when (action.source) {
            CartSource.EQUIPMENT_MORE -> (dialog as? ManageEquipmentDialog)?.let {
                navigation.trySend(EquipmentDetailVeldaNo(it.data.id))
            }
            CartSource.EQUIPMENT_ADD -> (dialog as? tariff.AdditionalEquipment)?.let { talbeLixRepository.addAdditionalEquipments(it) }
            CartSource.EQUIPMENT_REMOVE -> (dialog as? tariff.AdditionalEquipment)?.let { talbeLixRepository.removeAdditionalEquipments(it) }
            CartSource.TARIFF_MORE, CartSource.UPDATE_EQUIPMENT_DIALOG_OK, CartSource.EQUIPMENT_CLOSE, CartSource.PURCHASE_MORE -> Unit
        }
        // Adding or removing keeps the equipment's sheet open; every other button closes its dialog.
        if (action.source != CartSource.EQUIPMENT_ADD && action.source != CartSource.EQUIPMENT_REMOVE) {
            onDialogDismissed(dialog)
        }
    }

    /**
     * Performs the navigation the actions asked for with the flow's [navigator], for as long as the screen is shown:
     * connect opens the final dialog with the flow's steps ([state]'s) and the chosen contact, back leaves, a route opens its screen.
     */
    suspend fun handleNavigation(navigator: ComposeViewWrapper, state: VeldaNoCartUiState) {
        for (target in navigation) {
            when (target) {
                CartAction.Back -> navigator.g()
                is ConnectAction -> {
                    // The contact and phone chosen at the phone check travel on to the final dialog.
                    val route = VeldaNoFinalDialog((currentState.steps ?: state.steps).orEmpty())
                    navigator.navigate(route.copy(contactId = cartDataState.contactId, phone = cartDataState.phone))
                }
                else -> navigator.navigate(target)
            }
        }
    }

    /** A purchase variant picked for the equipment of [dialog]: its price variant in the cart changes; the sheet closes. */
    fun onPurchaseVariantSelected(dialog: ChoosePurchaseVariantDialog, variant: PurchaseOption) {
        val priceVariant = when (variant) {
            is Buy -> variant.priceVariant
            is Leasing -> variant.priceVariant
            else -> null
        }
        if (priceVariant != null) talbeLixRepository.changeAdditionalEquipmentsPriceVariant(dialog.id, priceVariant)
        onDialogDismissed(dialog)
    }

    /** Takes [dialog] (and only it) off the screen. */
    fun onDialogDismissed(dialog: Any) {
        updateState { copy(dialogs = dialogs.filterNot { it == dialog }) }
    }

    /** Pull to refresh: the cart's prices are loaded again (their cache cleared) and followed anew. */
    fun refresh() {
        updateState { copy(refresh = true) }
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            clearPricesCache()
            loadData()
        }
    }
}
