/*
 * Drives the detail screen for one available equipment item, built from navigation arguments held
 * in the saved state. An init-time load resolves the item from the documents use case, picks the
 * starting price variant and publishes it into the screen state; the chosen detail also feeds a
 * state flow that sends the "seen" analytics. User actions then edit that state by adding or
 * removing dialogs, switching the price, test drive or station, and queuing one-shot UI events
 * that the screen acknowledges through eventShown. createRequest turns the current detail and
 * chosen price into an equipment request and reports the outcome as a UI event.
 */
package com.zenlera.mydomru.equipment.ui.fragment.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.domain.usecase.CreateEquipmentRequestUseCase
import com.zenlera.mydomru.equipment.domain.usecase.GetDocumentsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState as toUiError
import equipment.model2.AvailableEquipmentDetail as EquipmentDetail
import summary.SummaryItem as EquipmentOption
import equipment.EquipmentRequest
import equipment.EquipmentRequestFlags
import equipment.model2.AvailableEquipmentDetail as RecommendedEquipment
import app.navigation3.SeenCard as AnalyticsEvent
import app.navigation3.ShowDetail as EquipmentSeenEvent
import app.navigation3.ShowScreen as ScreenViewAnalytics
import equipment.model2.EquipmentTestDrive
import equipment.review.ReviewsInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.ui.common.AnalyticItemCategoryMapper as AnalyticCategoryMapper
import price.variant.PriceVariant as EquipmentPrice
import timber.log.Timber
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog

/**
 * State lives in AvailableEquipmentDetailState via updateState; loading starts in init, so the
 * saved state must already hold the route arguments when the view model is built.
 */
class AvailableEquipmentDetailViewModel(
    private val savedState: SavedStateHandle,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val createEquipmentRequestUseCase: CreateEquipmentRequestUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<AvailableEquipmentDetailState>() {
    /** The navigation arguments' handle, as the merged lazy holders (agreements ViewModelSupplier) read it. */
    internal val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * The four arguments are read once on first use; a missing testDrive defaults to false and a
     * missing duration to 0.
     */
    private val id: Int? by lazy { savedState[ID] }
    private val alias: String? by lazy { savedState[ALIAS] }
    private val testDrive: Boolean by lazy { savedState[TEST_DRIVE] ?: false }
    private val duration: Int by lazy { savedState[DURATION] ?: 0 }
    /**
     * Each job is cancelled before a new one starts, so only the latest request and the latest
     * load can update state.
     */
    private var requestJob: Job? = null
    private var loadJob: Job? = null

    override fun createInitialState(): AvailableEquipmentDetailState {
        return AvailableEquipmentDetailState()
    }

    /**
     * Replaced only when the use case returns more than one detail; a single result leaves the
     * earlier list in place.
     */
    private var allDetails: List<EquipmentDetail> = emptyList()

    // Currently shown detail, observed for the "seen" analytics
    private val selectedDetail = MutableStateFlow<EquipmentDetail?>(null)

    init {
        loadData()
        viewModelScope.launch {
            // flowOn moves only the upstream filter to Dispatchers.Default; distinctUntilChanged
            // keeps a reload that yields an equal detail from sending the events twice, and
            // collectLatest drops unfinished work for an older detail.
            selectedDetail.filterNotNull().flowOn(Dispatchers.Default).distinctUntilChanged().collectLatest { detail ->
                if (detail.prices.any { it.specOffer != null }) {
                    sendEvent("show_specoffer_on_screen_detail_equip")
                }
                // Only routers, TV boxes and smart stations map to an ecommerce category; any
                // other type sends no ecommerce event, though the spec-offer event above is still
                // sent.
                when (detail.type) {
                    EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
                    EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
                    EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
                    else -> null
                }?.let {
                    analytics.trackEcommerce(
                        EquipmentSeenEvent(
                            AnalyticItem(
                                detail.id,
                                detail.name,
                                detail.prices.maxOfOrNull { it.price } ?: 0f,
                                it,
                                withPromo = detail.prices.any { it.specOffer != null }
                            )
                        )
                    )
                }
            }
        }
    }

    private fun sendEvent(eventName: String) {
        analytics.trackEvent(eventName, emptyMap())
    }

    private fun loadData() {
        // Cancelling the running load keeps an older response from overwriting the state of a
        // newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A screen that already shows a detail gets the refresh indicator rather than the
            // full-screen loader.
            updateState { if (details != null) copy(isRefreshing = true) else copy(isLoading = true) }
            try {
                val result = getDocumentsUseCase(id, alias)
                // first throws NoSuchElementException when nothing matches by id or by alias
                // within the title; the catch below turns that case into the
                // EquipmentDetailUnloaded event.
                val detail = result.first {
                    it.id == id || alias?.isNotBlank() == true && it.title.contains(alias!!)
                }
                selectedDetail.emit(detail)
                if (result.size > 1) {
                    allDetails = result
                }

                var priceVariant: EquipmentPrice? = null
                // A price is preselected unless a test drive was asked for and the detail offers
                // one, in which case priceVariant stays null.
                if (!testDrive || detail.testDrive == null) {
                    // The price id is its duration, so duration 12 over prices with durations 1
                    // and 12 picks the 12 one; the default 0 with no zero-duration price falls
                    // back to the first price, which throws when the list is empty and ends in the
                    // error branch.
                    priceVariant = detail.prices.firstOrNull { it.id == duration } ?: detail.prices.first()
                }

                updateState {
                    copy(
                        isLoading = false,
                        isRefreshing = false,
                        type = detail.type,
                        details = detail,
                        priceVariant = priceVariant,
                        isTestDrive = testDrive && detail.testDrive != null,
                        options = if (result.size <= 1) null else result.map {
                            EquipmentOption(
                                id = it.id,
                                name = it.caption,
                                preview = it.image,
                            )
                        },
                        error = null
                    )
                }

                // trackScreen reads the type from state, so it has to run after the updateState
                // above has stored it.
                trackScreen()
            } catch (e: Exception) {
                // Cancellation is rethrown so that loadJob.cancel() really stops the coroutine
                // instead of being reported as a load error.
                if (e is CancellationException) throw e
                Timber.e(e)
                updateState {
                    val error = e.toUiError()
                    copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = error,
                        events = if (e is NoSuchElementException) events + EquipmentDetailUnloaded else events
                    )
                }
            }
        }
    }

    /**
     * Types other than router, TV box and smart station log no screen view.
     */
    private fun trackScreen() {
        when (state.value.type) {
            EquipmentType.ROUTER -> "Экран детализации роутера"
            EquipmentType.TV -> "Экран детализации тв-приставки"
            EquipmentType.SMART_STATION -> "Экран детализации станции"
            else -> null
        }?.let { analytics.trackScreen(ScreenViewAnalytics(name = it, className = "AVAILABLE_EQUIPMENT_DETAIL")) }
    }

    /**
     * Does nothing until a detail is loaded; the analytics event depends on whether the tap came
     * from the test drive banner and, if not, on the equipment type.
     */
    fun createRequest(priceVariant: EquipmentPrice, navigateToTestDrive: Boolean) {
        state.value.details?.let { details ->
            if (navigateToTestDrive) {
                sendEvent("tap_to_test_drive_banner")
            } else {
                when (state.value.type) {
                    EquipmentType.ROUTER -> sendEvent("tap_on_send_request_for_router")
                    EquipmentType.TV -> sendEvent("tap_to_order_tv_box")
                    EquipmentType.SMART_STATION -> sendEvent("tap_on_send_request_for_station")
                    else -> {}
                }
            }
            // A second tap cancels the request still in flight, so only the last one reaches the
            // result events below.
            requestJob?.cancel()
            requestJob = viewModelScope.launch {
                try {
                    // A test drive request is always flagged as such
                    val isTestDrive = state.value.isTestDrive.takeIf { !navigateToTestDrive } ?: true
                    // mainVariant is the price with the smallest duration; hasRating is true only
                    // when the reviews count is above zero.
                    createEquipmentRequestUseCase(
                        EquipmentRequest(
                            id = details.id,
                            name = details.name,
                            type = details.type,
                            priceVariant = priceVariant,
                            variants = details.prices,
                            details = details.description,
                            flags = EquipmentRequestFlags(
                                isFree = !details.isPaid,
                                isPaid = details.isPaid,
                                hasRating = details.rating?.let { it.count > 0 } ?: false,
                                rating = details.rating?.average,
                            ),
                            mainVariant = details.prices.minByOrNull { it.id },
                            testDrive = details.testDrive,
                            isTestDrive = isTestDrive,
                        )
                    )
                    // Success queues InstructionSelected for a regular order and
                    // InstructionDeselected for a test drive request.
                    updateState {
                        copy(
                            events = events +
                                if (!navigateToTestDrive) {
                                    AvailableEquipmentUiEvent.InstructionSelected
                                } else {
                                    AvailableEquipmentUiEvent.InstructionDeselected
                                }
                        )
                    }
                } catch (e: Throwable) {
                    // As in loadData, cancellation is rethrown; any other failure is logged and
                    // queued as RequestNavigationAction.
                    if (e is CancellationException) throw e
                    Timber.e(e)
                    updateState {
                        copy(events = events + AvailableEquipmentUiEvent.RequestNavigationAction)
                    }
                }
            }
        }
    }

    /**
     * Dialogs are held as a list in state; each show function appends one and the screen removes
     * it here once handled.
     */
    fun removeDialog(dialog: EquipmentDialog) {
        updateState {
            copy(
                dialogs = dialogs - dialog
            )
        }
    }

    /**
     * Picking a regular price always clears the test drive flag, so the two selections never hold
     * at once.
     */
    fun selectPriceVariant(priceVariant: EquipmentPrice?) {
        if (priceVariant != null) {
            updateState {
                copy(
                    priceVariant = priceVariant,
                    isTestDrive = false
                )
            }
        } else {
            // No regular price chosen: switch to the test drive
            updateState {
                copy(priceVariant = null, isTestDrive = true)
            }
        }
    }

    /**
     * Keeps the current price duration when the new station offers it, e.g. a selected 6-month
     * price stays on 6 months; otherwise it takes the station's first price. A null station clears
     * both the detail and the price.
     */
    fun selectStation(station: EquipmentDetail?) {
        viewModelScope.launch {
            updateState {
                val variant = priceVariant
                val variantValue = station?.prices?.firstOrNull { variant != null && it.id == variant.id } ?: station?.prices?.first()
                copy(
                    details = station,
                    priceVariant = variantValue,
                    isTestDrive = false
                )
            }
        }
    }

    /**
     * Missing details give a dialog with an empty title and no images rather than no dialog.
     */
    fun showChooseInstructionDialog() {
        updateState {
            val details = state.value.details
            copy(
                dialogs = dialogs + ChooseInstructionDialogItem(
                    title = details?.name ?: "",
                    images = details?.instructions ?: emptyList()
                )
            )
        }
    }

    /**
     * The dialog receives the regular prices together with the optional test drive, so
     * selectPriceVariant(null) can stand for choosing the test drive.
     */
    fun showChoosePriceDialog() {
        updateState {
            val details = state.value.details
            copy(
                dialogs = dialogs + ChoosePriceDialogItem(
                    variants = details?.prices ?: emptyList(),
                    testDrive = details?.testDrive,
                )
            )
        }
    }

    fun showChooseTestDrivePriceDialog() {
        updateState {
            val testDrive = state.value.details?.testDrive
            copy(
                dialogs = dialogs + ChooseTestDrivePriceDialogItem(
                    variants = testDrive?.prices ?: emptyList()
                )
            )
        }
    }

    fun showChooseVideoDialog() {
        updateState {
            copy(
                dialogs = dialogs + ChooseVideoDialogItem(
                    videos = state.value.details?.videos ?: emptyList()
                )
            )
        }
    }

    /**
     * UI events stay queued in state until the screen reports them shown, so one missed collection
     * does not lose them.
     */
    fun eventShown(uiEvent: AvailableEquipmentUiEvent) {
        updateState {
            copy(
                events = events - uiEvent
            )
        }
    }

    /**
     * The category comes from the shared mapper; a type it cannot map sends nothing, and a missing
     * name is sent as an empty string.
     */
    fun trackRecommendVisible(equipment: RecommendedEquipment) {
        viewModelScope.launch {
            AnalyticCategoryMapper.toAnalyticCategory(equipment.type)?.let {
                analytics.trackEcommerce(
                    AnalyticsEvent(
                        AnalyticItem(
                            id = equipment.id,
                            name = equipment.name ?: "",
                            price = equipment.prices.maxOfOrNull { it.price } ?: 0f,
                            category = it,
                        )
                    )
                )
            }
        }
    }

    /**
     * Clears the error and shows the refresh indicator at once; loadData then cancels any load
     * still running and starts over.
     */
    fun refresh() {
        viewModelScope.launch {
            updateState { copy(isRefreshing = true, error = null) }
            loadData()
        }
    }

    // The route's own keys (app.navigation5.AvailableEquipmentDetail), which its saved state holds.
    companion object {
        /**
         * These keys have to match the argument names the route stores, or the lazy reads above
         * get null and the defaults.
         */
        private const val ID = "id"
        private const val ALIAS = "alias"
        private const val TEST_DRIVE = "testDrive"
        private const val DURATION = "duration"
    }
}

// The landed models under the names this view model reads them by: a detail's kind is its
// category, its title its URL alias, its option caption its option name, and it is paid when a
// price is above zero; its rating is the reviews' summary. A price's id is its duration, and its
// spec offer the request id of the offer it comes from. The test drive's prices are those after it.
private val EquipmentDetail.type: EquipmentType get() = category
private val EquipmentDetail.title: String get() = alias
private val EquipmentDetail.caption: String get() = nameOption
/**
 * A detail counts as paid as soon as any one price is above zero, so a free item has only zero
 * prices.
 */
private val EquipmentDetail.isPaid: Boolean get() = prices.any { it.price > 0f }
private val EquipmentDetail.rating: ReviewsInfo? get() = reviews?.reviewsInfo
/**
 * A missing reviews count is read as zero, which makes hasRating false in createRequest.
 */
private val ReviewsInfo.count: Int get() = reviewsCount ?: 0
private val ReviewsInfo.average: Float? get() = rating
/**
 * Comparing price ids therefore compares durations, both for the duration argument and for keeping
 * a price across stations.
 */
private val EquipmentPrice.id: Int get() = duration
private val EquipmentPrice.specOffer: Int? get() = requestId
private val EquipmentTestDrive.prices get() = pricesAfter

// Ecommerce events and screen views go to the tracker's event senders.
private fun AnalyticsTracker.trackEcommerce(event: app.navigation3.CategoryListItem) = track(event)
private fun AnalyticsTracker.trackScreen(event: app.navigation3.CityChooseState) = track(event)
