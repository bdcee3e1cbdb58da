package com.zenlera.mydomru.onboarding.domain.usecase

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import onboarding.bridge.OnboardingBridge

/**
 * Records that the client has seen an onboarding hint, so it is not shown again (OnboardingBridge).
 * AutoPayViewModel calls it once the pay-type scroll hint was shown.
 */
class MarkOnboardingShownUseCase(private val onboardingBridge: OnboardingBridge) {
    suspend operator fun invoke(type: OnboardingType) {
        OnboardingBridge.showOnboarding(onboardingBridge, type)
    }
}
