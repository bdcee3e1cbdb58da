package com.zenlera.mydomru.onboarding.domain.usecase

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import onboarding.bridge.OnboardingBridge

/**
 * Whether an onboarding hint still has to be shown (the client has not seen it yet), read from the
 * onboarding store (OnboardingBridge). AutoPayViewModel shows the pay-type scroll hint by it.
 */
class GetOnboardingShownUseCase(private val onboardingBridge: OnboardingBridge) {
    suspend operator fun invoke(type: OnboardingType, cabinetId: String?): Boolean =
        OnboardingBridge.hideOnboarding(onboardingBridge, type)
}
