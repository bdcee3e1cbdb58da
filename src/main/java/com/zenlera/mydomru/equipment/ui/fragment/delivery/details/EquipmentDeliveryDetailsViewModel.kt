package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryDependencies
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryRepositories
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uistate.UiState
import repository.EquipmentRequestRepository
import loan.LoanRepository
import offersdata.OffersRepository
import account.AgreementRepository
import price.variant.PriceVariant
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.navigation5.EquipmentDeliverySelectPointType
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.feature.utils.toErrorState

/**
 * Starts the delivery-data load, the loan-variant watcher and the delivery-details update at once;
 * nothing orders them against each other.
 */
class EquipmentDeliveryDetailsViewModel(
    internal val getEquipmentDeliveryDataUseCase: EquipmentDeliveryRepositories,
    internal val getEquipmentDeliveryDetailsUseCase: EquipmentDeliveryDependencies,
    internal val agreementRepository: AgreementRepository,
    internal val loanRepository: LoanRepository,
    internal val equipmentRequestRepository: EquipmentRequestRepository,
    internal val specOfferRepository: OffersRepository,
    internal val analytics: Analytics
) : BaseViewModel<EquipmentDeliveryDetailsUiState>() {

    internal var isDataLoaded = false
    private var deliveryDataJob: Job? = null
    private var loanVariantsCollectJob: Job? = null
    private var loanVariantsJob: Job? = null
    private var deliveryDetailsJob: Job? = null
    private var updateJob: Job? = null

    init {
        deliveryDataJob?.cancel()
        deliveryDataJob = viewModelScope.launch {
            loadDeliveryData(true)
        }

        // Reload the loan variants each time the selected parameters change
        loanVariantsJob?.cancel()
        // Loan variants load only once delivery data and a selected duration are both present. A
        // new duration triggers a reload; re-emitting the same duration does not.
        loanVariantsJob = viewModelScope.launch {
            state
                .map { it.loadState.data }
                .filterNotNull()
                .map { it.priceVariant }
                .filterNotNull()
                .distinctUntilChangedBy { it.duration }
                .collectLatest { selectedDuration ->
                    loanVariantsCollectJob?.cancel()
                    // Launched in viewModelScope, so this load outlives the collectLatest block;
                    // cancelling the previous job first stops an older duration's result from
                    // landing late.
                    loanVariantsCollectJob = viewModelScope.launch {
                        loadLoanVariants(selectedDuration)
                    }
                }
        }

        deliveryDetailsJob?.cancel()
        // Runs alongside the initial load, so it may see the state before the delivery data
        // arrives.
        deliveryDetailsJob = viewModelScope.launch {
            updateDeliveryDetails()
        }
    }

    override fun createInitialState(): EquipmentDeliveryDetailsUiState = EquipmentDeliveryDetailsUiState()

    // Body in LoadDeliveryDataCoroutine.kt
    private suspend fun loadDeliveryData(fromCache: Boolean) = loadDeliveryDataCoroutine(fromCache)

    // The loan sum follows the request data, so the variants are loaded for the current data
    // with the selected duration; body in LoadLoanVariantsCoroutine.kt.
    private suspend fun loadLoanVariants(selectedDuration: PriceVariant) {
        currentState.loadState.data?.takeIf { it.priceVariant.duration == selectedDuration.duration }
            ?.let { loadLoanVariantsCoroutine(it) }
    }

    // Body in UpdateDeliveryDetailsRequest.kt
    private suspend fun updateDeliveryDetails() = updateDeliveryDetailsRequest()

    // Keeps the chosen delivery variant while the request still allows it, else picks and stores
    // another; body in LoadDeliveryDataRequestAsync.kt.
    internal suspend fun prepareDeliveryData(data: EquipmentDeliveryVariantData): EquipmentDeliveryVariantData =
        LoadDeliveryDataRequestAsync(Success(data), this).load().data


    fun onScreenShown() {
        logScreenAction("Экран деталей доставки оборудования", "", analytics)
    }

    fun onAction(action: EquipmentDeliveryDetailsAction, router: Router) {
        when (action) {
            EquipmentDeliveryDetailsAction.Refresh -> {
                deliveryDataJob?.cancel()
                deliveryDataJob = viewModelScope.launch { loadDeliveryData(false) }
            }
            EquipmentDeliveryDetailsAction.Back -> router.back()
            is EquipmentDeliveryDetailsAction.PhoneClick ->
                updateState { copy(dialogs = dialogs + ChoosePhone(phones.orEmpty())) }
            EquipmentDeliveryDetailsAction.AddressInfo -> updateState { copy(dialogs = dialogs + AddressListState) }
            EquipmentDeliveryDetailsAction.Submit -> submit(router)
            EquipmentDeliveryDetailsAction.ChooseDeliveryVariant -> router.navigate(app.navigation5.ChooseEquipmentDeliveryVariant.INSTANCE)
        }
    }

    /**
     * The order's next step by its delivery: post without a pickup point first picks one, post with a point files the
     * post delivery request, an engineer visit files its order, then picks a slot, an item without a product files the no-product
     * request. A filed request leaves the screen; a failure is shown.
     */
    private fun submit(router: Router) {
        val data = currentState.loadState.data ?: return
        when (currentState.deliveryType) {
            EquipmentDeliveryType.POST ->
                if (data.deliveryPoint == null) router.navigate(EquipmentDeliverySelectPointType.INSTANCE)
                else fileRequest(router) { agreement -> equipmentRequestRepository.createPostDeliveryRequest(agreement, data) }
            EquipmentDeliveryType.ENGINEER, EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> {
                updateJob?.cancel()
                updateJob = viewModelScope.launch { submitEngineerDeliveryRequest(data, router) }
            }
            EquipmentDeliveryType.NO_PRODUCT ->
                fileRequest(router) { agreement -> equipmentRequestRepository.createRequestNoProduct(agreement, data) }
            null -> Unit
        }
    }

    private fun fileRequest(router: Router, request: suspend (agreementNumber: String) -> Result<Unit>) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            updateState { copy(actionLoading = true) }
            val result = request(agreementRepository.getAgreementNumber())
            updateState { copy(actionLoading = false) }
            result.onSuccess { router.back() }
                .onFailure { sendEvent(ShowError(it.toErrorState())) }
        }
    }

    /** The contact phone chosen in the phone choice; the choice closes. */
    fun doAction(contact: Contact) {
        updateState {
            copy(
                phoneState = phoneState.copy(phone = contact, newPhoneNumber = null, error = null),
                dialogs = dialogs.filterNot { it is ChoosePhone },
            )
        }
    }

    /** Closes the dialog of [command]. */
    fun cancelAction(command: DeliveryDetailsCommand) {
        updateState { copy(dialogs = dialogs - command) }
    }
}
