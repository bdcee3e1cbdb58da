package com.zenlera.mydomru.offers.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.navigation6.Router as Navigator
import uistate.ClientEquipmentDataDefaults
import uistate.CartCounterData
import account.AgreementRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import kotlinx.coroutines.flow.collectLatest
import offers.model.SpecialOffer
import app.navigation5.SpecialOffers
import app.navigation5.DeactivateSpecialOffer
import app.navigation5.SpecialOfferPaymentPayload
import app.navigation5.SpecialOffersDetailsNew
import app.navigation5.ActivateSpecialOffer
import app.navigation5.SupportMessages
import campaign.CampaignRepository
import offersdata.OffersRepository as SpecialOffersRepository
import resources.ResourceProvider

class SpecialOffersCarouselWidgetViewModel

    :
    BaseViewModel<SpecialOffersCarouselWidgetUiState>(), KoinComponent {

    private val dataRepository: SpecialOffersRepository by inject()

    private val resourceProvider: ResourceProvider by inject()

    private val router: Navigator by inject()

    private val logger: Logger by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    private val agreementRepository: AgreementRepository by inject()

    private val campaignRepository: CampaignRepository by inject()

    // Public so the widget's reload (SpecialOffersWidgetLambda) can cancel and restart it.
    var loadJob: Job? = null

    override fun createInitialState(): SpecialOffersCarouselWidgetUiState =
        SpecialOffersCarouselWidgetUiState(data = ClientEquipmentDataDefaults)

    init {
        // loadJob is still null here; the cancel matters only if the load is later restarted the
        // same way.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Collects the offers of the current agreement into the widget data: loading keeps an offer
     * list already shown, an error becomes the error state (mapToWidgetState), and every result
     * replaces the data while the dialogs are kept (OfferActionLambda's data update).
     */
    internal suspend fun loadData() {
        dataRepository.getOffers(agreementRepository.getAgreementNumber())
            .mapToWidgetState({ uiState.value.data }) { it }
            .collectLatest { data ->
                @Suppress("UNCHECKED_CAST")
                updateState { copy(data = data as CartCounterData<List<SpecialOffer>>) }
            }
    }

    /**
     * Refresh only clears the cached offers of the current agreement (as the internet settings
     * widget does); the running load then receives the fresh list.
     */
    fun refresh() {
        viewModelScope.launch {
            dataRepository.clearCache(agreementRepository.getAgreementNumber())
        }
    }

    /**
     * An offer card opens the offer's detail screen (the widget's OfferRoute, which is
     * SpecialOffersDetailsNew(id)).
     */
    fun onItemClick(offer: SpecialOffer, router: Navigator) {
        router.navigate(SpecialOffersDetailsNew(offer.id))
    }

    /**
     * A card's info button opens the offer's deactivation screen, for connected and other offers
     * alike (as SpecialOfferCarouselHolder wires onClickInfo; DeactivateSpecialOffer is
     * OfferWidgetAction's deactivation route).
     */
    fun onItemInfoClick(offer: SpecialOffer, router: Navigator) {
        router.navigate(DeactivateSpecialOffer(offer.id, offer.showNewDetail))
    }

    /**
     * The header's "all" button and the empty placeholder open the full special offers list.
     */
    fun onCategoryClick(router: Navigator) {
        router.navigate(SpecialOffers())
    }

    /**
     * The payment dialog's continue opens the offer's payment with its sum
     * (SpecialOfferPaymentPayload, "NEED_PAYMENT_FOR_SPECIAL_OFFER").
     */
    fun onPaymentConfirm(offer: SpecialOffer, router: Navigator) {
        router.navigate(SpecialOfferPaymentPayload(offer.paySum, offer.id, offer.name, offer.showNewDetail))
    }

    /**
     * The agreement dialog's confirm opens the offer's activation with its first child offer (0 when it has none), as
     * OfferWidgetAction case 0 builds the route.
     */
    fun onConnectionConfirm(offer: SpecialOffer, router: Navigator) {
        router.navigate(ActivateSpecialOffer(offer.id, offer.childOffers?.firstOrNull()?.id ?: 0, offer.name, "", offer.showNewDetail))
    }

    /** The error view's support link opens the support chat. */
    fun onUrlClick(router: Navigator) {
        router.navigate(SupportMessages.INSTANCE)
    }

    /** A card seen on [screen] is recorded once as a viewed special offer (campaign VIEW of the offer's id). */
    fun onVisibleTrack(offer: SpecialOffer, screen: String) {
        viewModelScope.launch {
            campaignRepository.insertVisible(offer.id.toString(), screen)
        }
    }

    /** A dialog's cancel or outside tap removes exactly that dialog (hideDialog). */
    fun onDialogDismiss(dialog: SpecialOffersWidgetState) = hideDialog(dialog)

    fun hideDialog(dialog: SpecialOffersWidgetState) {
        // The cast holds because kind 3 returns a copied state; any other kind here would fail at
        // runtime.
        updateState { copy(dialogs = dialogs - dialog) } // OfferActionLambda(dialog, 3)
    }
}
