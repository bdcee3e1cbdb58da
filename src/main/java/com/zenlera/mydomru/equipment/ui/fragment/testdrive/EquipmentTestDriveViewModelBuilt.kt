/*
 * Drives the test drive conditions screen. Its state is filled either from the client test drive
 * carried in the navigation route or, when the route has none, from the equipment request draft
 * streamed by the repository. Taps arrive through onAction. They navigate with the passed Router,
 * add dialogs to dialogsList, or store the draft with the chosen purchase variant through
 * createRequest. Dialogs close by being removed from dialogsList. The outcome of storing goes out
 * as a one-off effect: ShowEquipment or TestDriveError.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.EquipmentTestDrive
import app.navigation.entity.ClientEquipmentTestDriveData
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiAction
import repository.EquipmentRequestRepository
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.PurchaseOption
import app.navigation5.CatalogParams
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.StateUpdateFunction
import com.zenlera.mydomru.feature.utils.toErrorState
import price.variant.PriceVariant

class EquipmentTestDriveViewModel(
    private val savedState: SavedStateHandle,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
) : BaseViewModel<EquipmentTestDriveUiState>() {

    /**
     * Read from the saved route on first access, which happens in init; its data may be null.
     */
    private val currentRequest by lazy {
        savedState.toRoute<EquipmentTestDrive>().data
    }
    private val mutableState: MutableStateFlow<EquipmentTestDriveUiState?> = MutableStateFlow(null)

    private var loadingJob: Job? = null
    private var refreshJob: Job? = null
    private var loadDataJob: Job? = null

    init {
        // With route data the draft is never loaded, so requestData stays null and createRequest
        // returns without doing anything.
        if (currentRequest != null)
            setState { copy(clientEquipmentData = currentRequest) }
        else {
            loadDataJob?.cancel()
            // The collection lives in viewModelScope, so it runs until the view model is cleared.
            loadDataJob = viewModelScope.launch { loadData() }
        }
    }

    override fun createInitialState(): EquipmentTestDriveUiState {
        return EquipmentTestDriveUiState()
    }

    // Without a client test drive, the screen shows the equipment request being put together.
    private suspend fun loadData() {
        // Each draft emitted replaces requestData in the state.
        equipmentRequestRepository.getRequestData().collect { setState { copy(requestData = it) } }
    }

    fun trackScreenView() {
        // With no equipment type known, the label is an empty string.
        logScreenAction("Экран условий тест-драйва", state.value.equipmentType?.name.orEmpty(), analytics)
    }

    fun onAction(action: TestDriveAction, router: Router) {
        when (action) {
            TestDriveAction.OnBackButtonClick -> router.back()
            TestDriveAction.ChooseEquipmentClick -> router.navigate(CatalogParams())
            TestDriveAction.CreateRequestClick -> {
                // The analytics event is sent even when no price variant results below.
                analytics.trackEvent("tap_checkout_from_conditions_screen", mapOf("type" to "test_drive"))
                // Only BuyOption and LeasingOption carry a price variant. Any other option, or no
                // selection at all, gives null, and then no request is made.
                val priceVariant = when (val selected = state.value.selectedPurchaseVariant) {
                    is BuyOption -> selected.priceVariant
                    is LeasingOption -> selected.priceVariant
                    else -> null
                }
                priceVariant?.let(::createRequest)
            }
            // The variants after the test drive, with the one chosen marked (StateUpdateFunction 28).
            is TestDriveAction.ChoosePurchaseVariantClick ->
                setState { StateUpdateFunction(28).invoke(this) as EquipmentTestDriveUiState }
            TestDriveAction.SubscriptionsClick -> {
                val description = state.value.getDescription()
                // Without a description, the tap opens nothing.
                if (description != null) setState { copy(dialogsList = dialogsList + Subscriptions(description)) }
            }
        }
    }

    /**
     * Stores the order as a test drive at [priceVariant] (the price after it) and opens the order's delivery; a
     * failure to store it is shown.
     */
    fun createRequest(priceVariant: PriceVariant) {
        // Returns silently when there is no draft to store.
        val request = state.value.requestData ?: return
        viewModelScope.launch {
            try {
                equipmentRequestRepository.updateRequestData(request.copy(priceVariant = priceVariant, testDriveSelected = true))
                sendEffect(ShowEquipment)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure reaches the screen as a TestDriveError effect.
                sendEffect(TestDriveError(e.toErrorState()))
            }
        }
    }

    internal fun onLeasingDescriptionClose(item: Subscriptions) = onDismissDialog(item)

    internal fun onPurchaseVariantSelected(item: ChoicePriceAfter, variant: PurchaseOption) {
        // Sets the selection and closes the choice dialog in one state update.
        setState { copy(selectedPurchaseVariant = variant, dialogsList = dialogsList - item) }
    }

    fun onDismissDialog(item: TestDriveDialog) {
        // List minus removes the first equal entry; an item not in the list leaves it unchanged.
        setState { copy(dialogsList = dialogsList - item) }
    }
}
