package com.zenlera.mydomru.onboarding.impl.network.service

import onboarding.network.entity.OnboardingItemResponse

/**
 * Onboarding endpoint: the onboarding pages of one screen.
 */
interface OnboardingApi {
    suspend fun getOnboarding(screen: String): List<OnboardingItemResponse>
}
