package com.zenlera.mydomru.onboarding.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.platform.network.NetworkEvent
import account.AgreementRepository
import campaign.CampaignRepository
import onboarding.bridge.OnboardingBridge
import app.navigation5.OnboardingParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.UiState

public class OnBoardingViewModel(
    public val analytics: Analytics,
    public val savedState: SavedStateHandle,
    public val connectivityUtils: NetworkEvent,
    public val agreementRepository: AgreementRepository,
    public val onboardingRepository: OnboardingBridge,
    public val campaignRepositoryInsert: CampaignRepository
) : BaseViewModel() {

    // Route arguments, read lazily from the saved state.
    public val onboardingLazy: Lazy<Any?> = lazy(DependencyProvider(this, 1))

    public var loadJob: Job? = null

    /**
     * The field is always null at this point, so the cancel has no effect; it matters only if this
     * block is ever rerun.
     */
    init {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch {
        }
    }

    public override fun createInitialState(): UiState {
        return OnBoardingState()
    }

    /**
     * A missing link yields an empty string, never null, so callers must treat empty as "no link".
     */
    public fun getOnboardingLink(): String {
        val link = (onboardingLazy.value as OnboardingParams).link
        return link ?: ""
    }
}
