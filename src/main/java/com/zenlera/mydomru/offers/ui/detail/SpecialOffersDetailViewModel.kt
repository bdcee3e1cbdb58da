/*
 * Backs the special offer detail screen: on creation it loads the routed offer and, when the route
 * has a request, marks that request as seen, and it keeps the results in
 * SpecialOffersDetailUiState through reduce. Loading runs as one replaceable job, and each
 * successful offer load then fetches loan variants for offers available on loan. Taps on the offer
 * go through onOfferClicked and become one-off events that the screen collects from eventsFlow:
 * navigation, dialogs, phone confirmation and errors. Dialogs that stay on screen live in the
 * state's dialogs, changed by onDialogAction, closeDialog and selectPrice.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.equipment.purchase.LoanOption
import offersdata.OffersRepository
import loan.LoanRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import campaign.CampaignRepository
import account.AgreementRepository
import app.navigation5.OfferPhoneConfirmation as ConfirmPhoneData
import offers.model.SpecialOffer
import promo.toPromoType
import uistate.UiState
import repository.EquipmentRequestRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.equipment.purchase.PurchaseOption
import app.navigation5.LoanInfo
import kotlinx.coroutines.flow.MutableStateFlow
import offers.model.ChildSpecialOffer
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.trackEvent
import kotlinx.coroutines.launch
import app.equipment.purchase.Loan as LoanPurchase
import app.navigation5.EquipmentDeliveryDetailsType
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import price.variant.PriceVariant
import kotlin.coroutines.cancellation.CancellationException

class SpecialOffersDetailViewModel(
    private val savedState: SavedStateHandle,
    private val campaignRepositoryInsert: CampaignRepository,
    private val offersRepository: OffersRepository,
    private val loanRepository: LoanRepository,
    private val agreementRepository: AgreementRepository,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    internal val analytics: Analytics,
) : BaseViewModel<SpecialOffersDetailUiState>() {
    /**
     * The running offer load; refresh cancels it before it starts a new one, so only one collector
     * writes the offer state at a time.
     */
    private var loadDataJob: Job? = null
    /**
     * The running equipment request save; a new equipment tap cancels it, so repeated taps never
     * run two saves at once.
     */
    private var navigateJob: Job? = null
    /**
     * Names of analytics events already sent by this view model; only trackOpenTerms uses it, so
     * that its event is reported at most once.
     */
    private val trackedEvents = HashSet<String>(2)

    private val lazyLambda by lazy(DetailViewModelLambda(this))

    /**
     * Reading value gives the state snapshot at the moment of the call; later reduce calls do not
     * change a snapshot already taken.
     */
    private val stateFlow get() = uiState

    // The screen's one-off actions (navigation and dialogs) go out as events.
    private fun dispatch(action: Any) = sendEvent(action)

    /**
     * The offer load and the seen marking run as separate coroutines, so a failure in trackSeen,
     * which is only logged, never holds up the load.
     */
    init {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
        viewModelScope.launch {
            trackSeen()
        }
    }

    /**
     * Starting state until the first emission of loadData fills it.
     */
    override fun createInitialState(): SpecialOffersDetailUiState = SpecialOffersDetailUiState()

    val savedStateHandle: SavedStateHandle get() = savedState

    /**
     * Cancelling first matters: without it, an earlier collect could keep emitting and overwrite
     * the newer results.
     */
    fun refresh() {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            loadData()
        }
    }

    fun retry() = refresh()

    fun onOfferClicked(offer: SpecialOffer) {
        // Connected offers report only the deactivate tap, with no parameters; every other state
        // reports the activate tap with its details.
        if (offer.state == SpecialOfferState.CONNECTED) {
            analytics.trackDefault("tap_on_deactivate_promotion_button", emptyMap<String, Any?>())
        } else {
            // sale_type is LOAN only when the selected purchase option is a LoanOption; when
            // nothing is selected it is BUY.
            val loanOption =
                stateFlow.value.selectedPurchaseVariant is LoanOption
            val promoType = offer.toPromoType()
            // The price is the discounted cost, else the full cost, else 0 as text: full 500f with
            // no discount gives "500.0", and missing costs give "0". When navigation is null, name
            // and id are sent as the text "null".
            analytics.trackDefault(
                "tap_on_activate_promotion_button",
                mapOf(
                    "promo_type" to promoType,
                    "name" to offer.navigation?.name.toString(),
                    "id" to offer.navigation?.id.toString(),
                    "sale_type" to if (loanOption) "LOAN" else "BUY",
                    "category" to offer.navigation?.category.orEmpty(),
                    "price" to (offer.costs?.withDiscount
                        ?: offer.costs?.full
                        ?: 0).toString(),
                ),
            )
        }
        when {
            // The cases are checked in order and the first match wins, so a requested offer never
            // reaches the navigation types or the payment cases.
            offer.state == SpecialOfferState.REQUESTED ->
                dispatch(ActionClickListener)

            // MULTISUB and SPEED_BONUS_WITH_REQUEST are handled whatever the offer's state,
            // connected or not; a missing navigation id is sent as 0.
            offer.navigation?.type == SpecialOfferNavigation.NavigationType.MULTISUB ->
                dispatch(DialogSettings)

            offer.navigation?.type == SpecialOfferNavigation.NavigationType.SPEED_BONUS_WITH_REQUEST ->
                dispatch(NavigateToSpeedBonus(offer.id, offer.navigation?.id ?: 0))

            // The save uses the navigation of the loaded offerDetail, not the tapped offer's. If
            // that detail or its navigation is null, the tap only reports analytics.
            offer.navigation?.type == SpecialOfferNavigation.NavigationType.EQUIPMENT &&
            offer.state != SpecialOfferState.CONNECTED -> {
                val state = stateFlow.value.offersState
                val offerDetail = state.offerDetail
                if (offerDetail != null) {
                    val navigation = offerDetail.navigation
                    if (navigation != null) {
                        navigateJob?.cancel()
                        // The state snapshot is passed in, so the request is built from the offer
                        // as it was at the tap.
                        navigateJob = viewModelScope.launch {
                            navigateCreateRequest(navigation, state)
                        }
                    }
                }
            }

            offer.navigation?.type == SpecialOfferNavigation.NavigationType.PROMO &&
            offer.state != SpecialOfferState.CONNECTED ->
                dispatch(NavigateVeldaNo(offer.navigation?.id ?: 0))

            // Payment is chosen only for an unconnected offer with a positive sum that did not
            // match the navigation types above.
            offer.state != SpecialOfferState.CONNECTED && offer.paySum > 0f ->
                dispatch(NavigateToPay(offer.paySum, offer.id, offer.name, offer.showNewDetail))

            // The confirmation text joins the titles of the benefits that need a phone: titles
            // "TV" and "SIM" give "TV, SIM". childOfferId is 0 when no child offer is selected.
            offer.state != SpecialOfferState.CONNECTED &&
                offer.benefits.any { it.needPhone } -> {
                // need phone number
                dispatch(
                    ConfirmPhone(
                        ConfirmPhoneData(
                            requestId = offer.requestId,
                            offerId = offer.id,
                            childOfferId = stateFlow.value.offersState.childOffer?.id ?: 0,
                            title = offer.name,
                            confirmText = offer.benefits
                                .filter { it.needPhone }.joinToString(", ") { it.title },
                            type = offer.toPromoType(),
                            newDetail = offer.showNewDetail,
                        )
                    )
                )
            }

            else -> {
                // The fallback covers any remaining case. activate is false only for connected
                // offers, so for them the same dialog is used to deactivate.
                dispatch(
                    SpecialTorneNorDialog(
                        id = offer.id,
                        childId = stateFlow.value.offersState.childOffer?.id ?: 0,
                        title = offer.name,
                        type = offer.toPromoType(),
                        activate = offer.state != SpecialOfferState.CONNECTED,
                        newDetail = offer.showNewDetail,
                    )
                )
            }
        }
    }

    /** The one-off events under the name the detail screen collects them by. */
    val eventsFlow: Flow<Any> get() = eventFlow

    /** The screen was shown: reported under the offer screen's name with the tracked screen name. */
    fun onScreenShown(screenName: String) {
        trackEvent("Экран акции", screenName, analytics)
    }

    /** A child offer was picked in the selector: the screen shows that child's data. */
    fun onChildOfferSelected(child: ChildSpecialOffer) {
        reduce { copy(offersState = offersState.copy(childOffer = child)) }
    }

    /** A tap on one of the offer's channels: reported, then the channels list opens at it. */
    fun onChannelClicked(channel: String, router: Router) {
        analytics.trackDefault("tap_to_view_the_channel_info", emptyMap<String, Any?>())
        router.openChannels(listOf(channel))
    }

    /** The terms section was expanded or collapsed. */
    fun onTermsExpandClicked() = trackOpenTerms()

    /** The action button: the loaded offer is handled as a tap on it. */
    fun onUseOffer(uiState: SpecialOffersDetailUiState) {
        uiState.offersState.offerDetail?.let { onOfferClicked(it) }
    }

    /** The new detail screen's first composition: loads the offer unless it is loaded or loading. */
    fun load() {
        // isActive != true also covers a null job, so the first call loads. Later recompositions
        // change nothing while a load runs or once an offer is shown.
        if (loadDataJob?.isActive != true && stateFlow.value.offersState.offerDetail == null) {
            refresh()
        }
    }

    /** The new detail screen's actions (SpecialOfferDetailAction). */
    fun onAction(action: SpecialOfferDetailAction) {
        // One snapshot serves every branch. OpenProperties, OpenTerms and Connect do nothing while
        // no offer is loaded.
        val offer = stateFlow.value.offersState.offerDetail
        when (action) {
            SpecialOfferDetailAction.Refresh -> refresh()
            SpecialOfferDetailAction.OpenProperties -> offer?.properties?.let { onDialogAction(SpecialOfferPropertiesDialog(it)) }
            SpecialOfferDetailAction.OpenTerms -> offer?.terms?.let {
                // Reporting goes through trackOpenTerms, so opening the terms here and expanding
                // them counts as a single open_terms_of_promotion event.
                trackOpenTerms()
                onDialogAction(SpecialOfferTermsDialog(it))
            }
            SpecialOfferDetailAction.OpenLoan -> dispatch(LoanInfo)
            // Before any loan variants load, the choice opens with an empty list.
            SpecialOfferDetailAction.ChoosePrice -> onDialogAction(
                ChoosePriceDialog(stateFlow.value.purchaseVariants.orEmpty(), stateFlow.value.selectedPurchaseVariant),
            )
            SpecialOfferDetailAction.Connect -> offer?.let { onOfferClicked(it) }
            SpecialOfferDetailAction.Back -> dispatch(LeaveOfferDetail)
        }
    }

    /** A dialog of the screen was closed. */
    fun closeDialog(dialog: DetailMarker) {
        // Removes the entry equal to the given marker; the dialog markers shown in this document
        // are data classes, so an equal copy also matches.
        reduce { copy(dialogs = dialogs - dialog) }
    }

    /** A purchase option was chosen in the price choice: it becomes the selected one and the choice closes. */
    fun selectPrice(price: PurchaseOption) {
        // Every price choice dialog is removed, not just one, and the option becomes selected in
        // the same state update.
        reduce { copy(selectedPurchaseVariant = price, dialogs = dialogs.filterNot { it is ChoosePriceDialog }) }
    }

    fun onDialogAction(dialog: DetailMarker) {
        reduce { copy(dialogs = dialogs + dialog) }
    }

    fun trackOpenTerms() {
        // The check happens before the report, so the second and later calls send nothing for the
        // rest of this view model's life.
        if (!trackedEvents.contains("open_terms_of_promotion")) {
            analytics.trackDefault("open_terms_of_promotion", emptyMap<String, Any?>())
            trackedEvents.add("open_terms_of_promotion")
        }
    }

    /**
     * Loads the offer of the route; an equipment offer that can be bought on loan also loads the
     * loan variants (their durations) for its price. Errors end the skeletons and show the error.
     */
    private suspend fun loadData() {
        val route = DetailViewModelLambda.route(this)()
        try {
            // The agreement is read once per load and reused for the loan variants of every
            // emission.
            val agreement = agreementRepository.getCurrentAgreement()
            offersRepository.getOffersById(agreement, route.id, route.requestId).collect { result ->
                when (result) {
                    is Success -> {
                        val offer = result.data
                        reduce {
                            copy(offersState = offersState.copy(isShowSkeleton = false, isShowRefresh = false, offerDetail = offer, error = null))
                        }
                        // This runs inside collect, so the next offer emission waits until the
                        // loan request returns.
                        loadLoanVariants(agreement, offer)
                    }
                    is ErrorResult -> reduce {
                        copy(
                            offersState = offersState.copy(isShowSkeleton = false, isShowRefresh = false, error = result.exception.toErrorState()),
                            loanState = loanState.copy(showSkeleton = false, showRefresh = false),
                        )
                    }
                    // The refresh indicator shows only when an offer is already on screen; on the
                    // first load the skeleton stays. Refreshing a shown offer sets isShowRefresh
                    // to true.
                    Loading -> reduce { copy(offersState = offersState.copy(isShowRefresh = offersState.offerDetail != null)) }
                }
            }
        } catch (e: Exception) {
            // Cancellation from refresh or from the end of the scope is passed on, so it is never
            // shown as a load error.
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
            reduce {
                copy(
                    offersState = offersState.copy(isShowSkeleton = false, isShowRefresh = false, error = e.toErrorState()),
                    loanState = loanState.copy(showSkeleton = false, showRefresh = false),
                )
            }
        }
    }

    private suspend fun loadLoanVariants(agreement: String, offer: SpecialOffer) {
        // A null isLoanAvailable counts as false, and the loan skeleton is ended with no request.
        if (offer.isLoanAvailable != true) {
            reduce { copy(loanState = loanState.copy(showSkeleton = false, showRefresh = false)) }
            return
        }
        try {
            // Same order as the payment price: withDiscount 900f and full 1000f give 900f, and an
            // offer with no costs asks for loan variants at 0f.
            val price = offer.costs?.withDiscount ?: offer.costs?.full ?: 0f
            val variants = loanRepository.getAvailableLoanVariants(agreement, price)
            reduce {
                copy(
                    purchaseVariants = variants.map { LoanPurchase(it) },
                    loanState = loanState.copy(showSkeleton = false, showRefresh = false, data = variants.map { it.duration }, uiError = null),
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A loan failure touches only the loan state; the loaded offer stays on screen.
            reduce { copy(loanState = loanState.copy(showSkeleton = false, showRefresh = false, uiError = e.toErrorState())) }
        }
    }

    /** Marks the opened offer's request as seen; an offer opened without a request has nothing to mark. */
    private suspend fun trackSeen() {
        // Both trackSeen and loadData read the route from DetailViewModelLambda.route.
        val requestId = DetailViewModelLambda.route(this)().requestId ?: return
        try {
            // A failure is logged only: the screen state does not change, and there is no retry.
            offersRepository.setSeen(requestId, agreementRepository.getCurrentAgreement())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
        }
    }

    /**
     * Saves the equipment request built from the offer and its navigation, then opens the delivery
     * details; a failure is shown as an error.
     */
    private suspend fun navigateCreateRequest(navigation: SpecialOfferNavigation, state: OffersState) {
        val offer = state.offerDetail ?: return
        // The button shows loading from here until the save succeeds or fails.
        reduce { copy(isShowButtonLoading = true) }
        // runCatching also catches CancellationException, so onFailure throws it again;
        // loanSelected reads the selected option at save time, not at the tap.
        runCatching {
            // Cost prefers the discounted price, then the full price; oldPrice is set only when a
            // discount exists.
            equipmentRequestRepository.updateRequestData(
                EquipmentRequestData(
                    id = navigation.id,
                    name = navigation.name,
                    type = navigation.equipmentType,
                    priceVariant = PriceVariant(
                        price = offer.costs?.withDiscount ?: offer.costs?.full ?: 0f,
                        duration = navigation.duration,
                        oldPrice = if (offer.costs?.withDiscount != null) offer.costs?.full else null,
                        requestId = offer.requestId,
                    ),
                    deliveryData = Delivery(
                        noProductDeliveryAvailable = false,
                        engineerDeliveryAvailable = navigation.engineerDeliveryAvailable,
                        postDeliveryAvailable = navigation.postDeliveryAvailable,
                        postDeliveryCost = navigation.postDeliveryCost,
                        postStock = navigation.postStock,
                    ),
                    loanAvailable = offer.isLoanAvailable == true,
                    loanSelected = stateFlow.value.selectedPurchaseVariant is LoanOption,
                    promoType = offer.toPromoType(),
                )
            )
            reduce { copy(isShowButtonLoading = false) }
            // Sent only after updateRequestData returns, so the request data is saved before the
            // delivery details open.
            dispatch(EquipmentDeliveryDetailsType.INSTANCE)
        }.onFailure {
            if (it is CancellationException) throw it
            Logger.e(it) { it.message ?: "" }
            reduce { copy(isShowButtonLoading = false) }
            // The error goes out as a one-off event rather than into the state, so it is not shown
            // again after the screen re-collects the state.
            dispatch(ShowError(it.toErrorState()))
        }
    }
}
