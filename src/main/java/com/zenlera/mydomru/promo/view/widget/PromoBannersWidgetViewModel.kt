package com.zenlera.mydomru.promo.view.widget

import account.AgreementRepository
import analytics2.AnalyticItem
import app.navigation3.SeenCard
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.promo.entity.PromoBanner
import app.navigation5.PromoBannerPayload
import app.navigation6.Router
import repository.PromoBannersRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.zenlera.mydomru.utils.kotlin.result.Success
import uistate.EquipmentListState
import uistate.UiState

class PromoBannersWidgetViewModel(
    private val savedState: SavedStateHandle,
    private val bannersRepository: PromoBannersRepository,
    private val analytics: Analytics,
    private val campaignRepositoryInsert: CampaignRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<PromoWidgetState>() {
    /**
     * Holds every event action already sent by trackOnce, so a repeat call for the same action
     * sends nothing while this view model lives.
     */
    private val trackedIds = HashSet<String>(2)

    private var loadJob: Job? = null
    private var closeJob: Job? = null

    // Screen name passed through the default arguments under "TYPE"
    private val screenName by lazy { savedState.get<String>("TYPE").orEmpty() }
    /**
     * Null when no entry's screen matches the stored name, including when "TYPE" was absent and
     * screenName is empty; that null is passed on to getBanners.
     */
    private val bannersType by lazy { BannerScreenNames.entries.firstOrNull { it.screen == screenName } }

    override fun createInitialState(): PromoWidgetState {
        return PromoWidgetState()
    }

    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling the previous load first keeps an older, slower request from overwriting the
        // state set by a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            bannersRepository.getBanners(agreementRepository.getCurrentAgreement()).collectLatest { result ->
                // The repository answers with the banners of every screen; this widget shows its own.
                if (result is Success) {
                    val banners = result.data[bannersType?.screen ?: screenName].orEmpty()
                    setState(PromoWidgetState(EquipmentListState(banners, true)))
                }
            }
        }
    }

    /**
     * A refresh of the screen reloads the banners.
     */
    fun refreshBanners() = loadData()

    /**
     * The carousel was scrolled (its compiled form sends this event through trackEvent).
     */
    fun onScrolled() = trackDefault("swipe_to_view_promo_banners")

    /**
     * A banner was shown: recorded as the impression of BannerActionHandler's tracking mode.
     */
    fun onBannerVisible(banner: PromoBanner) = BannerActionHandler(this, 1).invoke(banner)

    /**
     * The click is tracked first; a banner with filled content opens its own screen, any other
     * banner opens its link when it has one (the compiled form's banner click).
     */
    fun onBannerClick(banner: PromoBanner, router: Router) {
        trackDefault(
            "banner_click",
            mapOf("banner_name" to banner.previewSubTitle, "analytics_event" to banner.analyticsEvent),
        )
        if (banner.isContentFilled()) {
            router.navigate(PromoBannerPayload(banner.id, savedState.get<Int>("PROVIDER_ID")))
        } else if (banner.url.isNotBlank()) {
            router.openUrl(banner.url)
        }
    }

    fun closeBanner(bannerId: Int) {
        // Close requests run in order; starting another close waits for one still in flight.
        val previousCloseJob = closeJob
        closeJob = viewModelScope.launch {
            previousCloseJob?.join()
            bannersRepository.closePromoBanner(bannerId, agreementRepository.getCurrentAgreement())
        }
    }

    // Sends each event only once per view model instance
    fun trackOnce(eventAction: String) {
        // The action is recorded only after trackDefault returns, so if sending throws, a later
        // call sends it again.
        if (!trackedIds.contains(eventAction)) {
            trackDefault(eventAction)
            trackedIds.add(eventAction)
        }
    }

    fun trackDefault(eventAction: String, params: Map<String, Any> = mapOf()) {
        analytics.trackDefault(eventAction, params)
    }

    fun trackTransitionCampaignItem(item: PromoBanner, screen: String) {
        // Banners with an empty communicationId are not recorded as campaign transitions.
        if (item.communicationId.isNotEmpty()) {
            viewModelScope.launch {
                campaignRepositoryInsert.insertTransition(item.communicationId, screen)
            }
        }
    }

    /**
     * Like the transition call, this records nothing for an empty communicationId and launches on
     * viewModelScope, so it stops when the view model is cleared.
     */
    fun trackVisibleCampaignItem(item: PromoBanner, screen: String) {
        if (item.communicationId.isNotEmpty()) {
            viewModelScope.launch {
                campaignRepositoryInsert.insertVisible(item.communicationId, screen)
            }
        }
    }

    fun trackSeen(item: PromoBanner) {
        val analyticBanner = AnalyticItem(
            id = item.id,
            name = item.title,
            price = 0F,
            category = AnalyticItemCategory.BANNER
        )
        // The position is always 0 because the widget shows a single banner.
        analytics.track(SeenCard(analyticBanner))
    }
}
