package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import cart.EquipmentItem
import app.navigation.entity.SpeedBonus
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import repository.InstallmentPricesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import request.RequestRepository
import vasservices.VasServicesRepository
import vas.Equipment
import vas.VasActivateData
import vas2.VasSpeedBonusCart
import app.contact.Contact
import app.navigation.entity.MyEquipmentInfo
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import price.variant.PriceVariant
import uistate.LoadState
import vas2.CachedBinding

class VasConnectionFlowSpeedBonusCartViewModel(
    private val clientContactRepository: ClientContactRepository,
    private val installmentPricesRepository: InstallmentPricesRepository,
    private val agreementRepository: AgreementRepository,
    private val vasServicesRepository: VasServicesRepository,
    private val requestRepository: RequestRepository,
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowSpeedBonusCartUiState>() {

    /**
     * Read lazily, so the required argument is fetched on first use and a missing one fails at
     * that point, not at construction.
     */
    private val detailLazy = lazy {
        savedStateHandle.toRoute<VasSpeedBonusCart>()
    }

    private val speedBonusDetail: VasActivateData get() = detailLazy.value.content

    private var loadJob: Job? = null

    private var activateJob: Job? = null

    /** The client's confirmed e-mail, the contact of the order when there is no confirmed mobile phone. */
    private var emailContact: Contact? = null

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous load first keeps only one load running when this is called
        // again.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
            try {
                // The first value is the empty cache's null: the contacts are the first loaded ones.
                val contacts = clientContactRepository.getContacts(agreementRepository.getAgreementNumber()).filterNotNull().first()
                // The order's contact: the first confirmed mobile phone, else the first confirmed e-mail.
                val phone = contacts?.phones?.firstOrNull { it.isConfirmed && it.phoneType == PhoneType.MOBILE_PHONE }
                emailContact = contacts?.emails?.firstOrNull { it.isConfirmed }
                updateState {
                    copy(
                        // No repository answers the delivery price of a speed bonus order, so none is shown.
                        loadState = LoadState(data = SpeedBonusCartData(deliveryPrice = null)),
                        phoneState = phoneState.copy(phone = phone, email = emailContact?.value),
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.e(e) { e.message ?: "" }
                updateState { copy(loadState = LoadState(error = e)) }
            }
        }
    }

    /** Drops the cached contacts and prices of the agreement and loads the cart again. */
    fun refresh() {
        viewModelScope.launch {
            val agreementNumber = agreementRepository.getAgreementNumber()
            clientContactRepository.clearCache(agreementNumber)
            installmentPricesRepository.clearCache(agreementNumber)
            loadData()
        }
    }

    /** The cart's actions; [router] is the Vas flow's navigator (the screen hands it the view model's events). */
    fun onAction(action: VasAction, router: CachedBinding) {
        when (action) {
            VasAction.Activate -> {
                // Repeated taps leave a single order in flight.
                if (activateJob?.isActive != true) {
                    activateJob = viewModelScope.launch { activate() }
                }
            }
            VasAction.Refresh -> refresh()
            VasAction.Select -> selectEquipment()
        }
    }

    /**
     * The equipment card's "more": with several pieces of equipment the equipment chooser opens first, with one its
     * price chooser.
     */
    private fun selectEquipment() {
        val equipments = state.value.activateData.equipments
        val dialog = when {
            equipments.size > 1 -> ChooseEquipmentDialog(equipments)
            equipments.size == 1 -> ChooseEquipmentPriceDialog(equipments.first(), equipments.first().prices)
            else -> return
        }
        updateState { copy(dialogs = listOf<DialogInfo>(dialog) + dialogs) }
    }

    /** A chooser of the cart was dismissed. */
    fun onDismissDialog(dialog: DialogInfo) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** A price was chosen for the chooser's equipment: the order takes it. */
    fun onPriceVariantSelect(dialog: ChooseEquipmentPriceDialog, price: PriceVariant) {
        updateState {
            copy(
                activateData = activateData.copy(
                    equipments = activateData.equipments.map {
                        if (it.id == dialog.equipment.id) it.copy(selectedPrice = price) else it
                    },
                ),
                dialogs = dialogs - dialog,
            )
        }
    }

    /** An equipment was chosen in the equipment chooser: its price chooser follows. */
    fun onEquipmentSelect(dialog: ChooseEquipmentDialog, equipment: Equipment) {
        updateState {
            copy(dialogs = listOf<DialogInfo>(ChooseEquipmentPriceDialog(equipment, equipment.prices)) + (dialogs - dialog))
        }
    }

    /**
     * Orders the speed bonus with the first equipment and its chosen price, for the order's contact; the cached
     * requests are then reset and the time slots of the new request open. A failure is reported and shown as the
     * screen's error (Refresh reloads it).
     */
    private suspend fun activate() {
        updateState { copy(actionLoading = true) }
        val data = state.value.activateData
        val contact = state.value.phoneState.phone ?: emailContact
        // Only the first equipment is sent; with none no equipment id or duration goes with the order.
        val equipment = data.equipments.firstOrNull()
        try {
            val agreementNumber = agreementRepository.getAgreementNumber()
            val result = vasServicesRepository.activateSpeedBonusRequest(
                agreementNumber = agreementNumber,
                speedBonusId = data.id,
                speedBonusStatus = (data.status ?: VasSpeedBonusStatus.UNKNOWN).ordinal,
                equipmentId = equipment?.id,
                equipmentDuration = equipment?.selectedPrice?.duration,
                contactId = contact?.id,
                phone = null,
                requestItems = data.requestIds,
            )
            // Cleared only once the order was placed.
            requestRepository.clearCache(agreementNumber)
            analytics.trackDefault(
                "success_service_connected",
                mapOf(
                    "id" to data.id,
                    "item_name" to data.vasTitle,
                    "item_category" to data.categoryTitle,
                    "price" to (data.discountPrice ?: data.price),
                    "amount" to 1,
                    "item_variant" to data.vasVariantTitle,
                ),
            )
            pushEvent(
                NavigateTimeSlots(
                    request = result,
                    requestContact = contact,
                    requestItems = data.toSpeedBonusItems(),
                    equipmentItems = ArrayList(data.equipments.map { MyEquipmentInfo(it.id, it.name, it.image, it.selectedPrice) }),
                    requestFailed = result.requestIds.isNullOrEmpty(),
                ),
            )
        } catch (e: Exception) {
            Logger.e(e) { e.message ?: "" }
            analytics.trackDefault(
                "error_service_connected",
                mapOf(
                    "id" to data.id,
                    "item_name" to data.vasTitle,
                    "how_to_connect" to "REQUEST",
                    "error_name" to (e.message ?: e::class.simpleName),
                ),
            )
            updateState { copy(loadState = loadState.copy(error = e)) }
        } finally {
            updateState { copy(actionLoading = false) }
        }
    }

    /**
     * The initial state carries the whole activation data from the saved arguments.
     */
    override fun createInitialState(): VasConnectionFlowSpeedBonusCartUiState =
        VasConnectionFlowSpeedBonusCartUiState(speedBonusDetail)

    private fun List<Equipment>.mapToUiModels() =
        map { equipment ->
            EquipmentItem(
                id = equipment.id,
                name = equipment.name,
                image = equipment.image,
                selectedPrice = equipment.selectedPrice,
                type = equipment.type, count = 1, prices = equipment.prices, testDrive = false, leasingLimitIsReached = false,
            )
        }

    /**
     * Always yields exactly one item, and a missing image becomes an empty string.
     */
    private fun VasActivateData.toSpeedBonusItems(): List<SpeedBonus> =
        listOf(
            SpeedBonus(
                id = id,
                name = vasTitle,
                price = price,
                discPrice = discountPrice,
                image = image?.optimal ?: "",
                priceUnit = priceUnit,
            )
        )
}
