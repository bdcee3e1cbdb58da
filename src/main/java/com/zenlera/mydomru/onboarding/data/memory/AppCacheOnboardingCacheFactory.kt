/*
 * Singleton factory that returns a newly constructed OnboardingCache on every invoke and keeps
 * nothing itself.
 */
package com.zenlera.mydomru.onboarding.data.memory

import cache.OnboardingCache

internal object AppCacheOnboardingCacheFactory : () -> OnboardingCache {

    override fun invoke(): OnboardingCache = OnboardingCache()
}
