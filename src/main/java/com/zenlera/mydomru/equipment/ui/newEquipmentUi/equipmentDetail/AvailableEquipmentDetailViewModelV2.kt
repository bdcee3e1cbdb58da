/*
 * Loads one available equipment item together with the other items returned with it, works out
 * loan variants and a preselected purchase option, and publishes them as UI state. init starts
 * loadDataWithCache, which passes the repository list to processSuccessResult; that method writes
 * the state and then fills data. Filling data releases trackSeen, which is waiting on that flow.
 * Failures go to handleError. createRequest reads the loaded item from state, so it only acts
 * after a successful load.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import app.equipment.purchase.TestDriveOption
import app.navigation5.AvailableEquipmentDetailPayload
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.base.BaseViewModel
import equipment.model2.AvailableEquipmentDetail as AvailableEquipment
import repository.EquipmentRepository
import repository.EquipmentRequestRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loan.LoanRepository
import app.loan.LoanVariant
import co.touchlab.kermit.Logger as AppLogger
import summary.SummaryItem
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2 as AvailableEquipmentDetailUiState

internal class AvailableEquipmentDetailViewModelV2(
    private val savedState: SavedStateHandle,
    private val equipmentRepository: EquipmentRepository,
    internal val agreementRepository: AgreementRepository,
    internal val loanRepository: LoanRepository,
    internal val equipmentRequestRepository: EquipmentRequestRepository,
    internal val analytics: Analytics,
) : BaseViewModel<AvailableEquipmentDetailUiState>() {

    /**
     * Decoded from the navigation route on first access. It supplies equipmentId, alias, testDrive
     * and duration, which are used for matching the item and for preselection.
     */
    val detailParams by lazy { savedState.toRoute<AvailableEquipmentDetailPayload>() }
    /**
     * Stays null until processSuccessResult succeeds. Because it is a StateFlow, trackSeen still
     * sees a value that was set before it began waiting.
     */
    private val data = MutableStateFlow<AvailableEquipment?>(null)
    /**
     * Both jobs are kept so that a new call can cancel the previous one, leaving at most one load
     * and one request running.
     */
    private var requestJob: Job? = null
    private var loadJob: Job? = null

    // карта цена → варианты рассрочки
    private var categoryItems: Map<Float, List<LoanVariant>> = emptyMap()

    init {
        loadDataWithCache()
        trackSeen()
    }

    override fun createInitialState(): AvailableEquipmentDetailUiState {
        return AvailableEquipmentDetailUiState(false, false, null, null, null, null, null, emptyList())
    }

    private fun loadDataWithCache() {
        loadJob?.cancel()
        // getFirstValue reduces the repository result to one list. Any exception goes to
        // handleError, including the NoSuchElementException that processSuccessResult throws when
        // no item matches.
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                processSuccessResult(equipmentRepository.getEquipmentDetailOrCache(agreementRepository.getAgreementId(), detailParams.equipmentId, detailParams.alias).getFirstValue(isAtLeastOnce = true))
            } catch (throwable: Exception) {
                handleError(throwable)
            }
        }
    }

    private fun trackSeen() {
        viewModelScope.launch {
            val equipment = data.filterNotNull().first()
            analytics.trackEquipmentSeen(equipment)
        }
    }

    /**
     * Cancellation is rethrown so that cancelling loadJob stops the coroutine without showing an
     * error. A not-found failure both sets the error state and sends EquipmentNotFound.
     */
    private fun handleError(throwable: Exception) {
        if (throwable is CancellationException) {
            throw throwable
        }
        AppLogger.e(throwable, "") { throwable.message ?: "" }
        setState { copy(error = throwable.toErrorState()) }
        if (throwable is NoSuchElementException) {
            sendAction(EquipmentNotFound)
        }
    }

    private suspend fun processSuccessResult(list: List<AvailableEquipment>) {
        // An item matches on an equal id, or on a non-blank alias compared without case, so the
        // alias "Router" matches "router". An empty list or no match throws
        // NoSuchElementException.
        val equipment = list.first { equipment ->
            equipment.id == detailParams.equipmentId ||
                (!detailParams.alias.isNullOrBlank() &&
                    equipment.alias.equals(detailParams.alias, ignoreCase = true))
        }

        // Loan variants are fetched for every item in the list, not only for the selected one.
        categoryItems = coroutineScope { loanRepository.getEquipmentLoan(list) }

        val prices = equipment.prices
        // варианты рассрочки для цены покупки в собственность
        val loanList = if (equipment.loanAvailable) {
            val ownershipPrice = prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }
            // The result is null when the item has no ownership price, or when the lookup for that
            // price failed and left no entry.
            categoryItems[ownershipPrice?.price]
        } else {
            null
        }

        // тест-драйв → выбранная рассрочка → выбранная цена → первая рассрочка → первая цена
        val purchaseOption: PurchaseOption? =
            equipment.testDrive?.let { TestDriveOption(it) }?.takeIf { detailParams.testDrive }
                ?: loanList?.firstOrNull { it.duration == detailParams.duration }?.let { LoanOption(it) }
                ?: prices.firstOrNull { it.duration == detailParams.duration }?.let {
                    // Only OWNERSHIP prices become a purchase. Every other operation type is
                    // treated as leasing.
                    if (it.operationType == OperationType.OWNERSHIP) BuyOption(it) else LeasingOption(it)
                }
                ?: loanList?.firstOrNull()?.let { LoanOption(it) }
                ?: prices.firstOrNull()?.let {
                    if (it.operationType == OperationType.OWNERSHIP) BuyOption(it) else LeasingOption(it)
                }

        // With a single item there are no alternatives to offer, so options is set to null rather
        // than a one-element list.
        val summaryItems = if (list.size > 1) {
            list.map { similar ->
                SummaryItem(similar.id, similar.imageOption, similar.nameOption)
            }
        } else {
            null
        }

        // State is written before data, so by the time analytics fires, the state already holds
        // this item.
        setState {
            copy(
                skeleton = false,
                refresh = false,
                data = equipment,
                loanVariants = loanList,
                selectedPurchaseVariant = purchaseOption,
                options = summaryItems,
                error = null,
            )
        }
        data.update { equipment }
    }

    /**
     * Does nothing until an item has loaded. Each call records the click and cancels any request
     * still running before starting a new one.
     */
    fun createRequest(option: PurchaseOption) {
        state.value.data?.let { equipment ->
            analytics.track("click_on_order_on_new_detailed", emptyMap())
            requestJob?.cancel()
            requestJob = viewModelScope.launch {
                createRequestBlock(equipment, option, false)
            }
        }
    }

    // Sends the seen event of the item; body in TrackSeenBlock.kt.
    private suspend fun Analytics.trackEquipmentSeen(equipment: AvailableEquipment) = trackSeenBlock(equipment)

    // Loan variants keyed by ownership price: one request per distinct ownership price of the
    // items that offer a loan, run in parallel (loadLoanVariants, ProcessSuccessResultPriceBlock.kt).
    // A price whose lookup failed has no entry.
    private suspend fun LoanRepository.getEquipmentLoan(list: List<AvailableEquipment>): Map<Float, List<LoanVariant>> =
        coroutineScope {
            // Distinctness compares whole price entries. For example, two loan items that share
            // the same ownership entry of 100 cause one request, and an item without a loan causes
            // none. If several entries carry an equal price, toMap keeps the last one.
            list
                .filter { it.loanAvailable }
                .mapNotNull { detail -> detail.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP } }
                .distinct()
                .map { priceVariant -> async { loadLoanVariants(priceVariant) } }
                .awaitAll()
                .mapNotNull { (price, variants) -> variants?.let { price to it } }
                .toMap()
        }
}
