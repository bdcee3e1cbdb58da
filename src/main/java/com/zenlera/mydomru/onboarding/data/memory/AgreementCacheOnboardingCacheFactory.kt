/*
 * Singleton factory whose every invoke constructs a new, separate OnboardingCache.
 */
package com.zenlera.mydomru.onboarding.data.memory

import cache.OnboardingCache

internal object AgreementCacheOnboardingCacheFactory : () -> OnboardingCache {

    override fun invoke(): OnboardingCache = OnboardingCache()
}
