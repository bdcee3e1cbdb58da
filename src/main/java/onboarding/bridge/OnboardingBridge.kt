/*
 * Static helpers that take an OnboardingBridge, cast it to OnboardingRepositoryImpl and forward
 * the onboarding type with a null second argument.
 */
package onboarding.bridge

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.impl.impl.OnboardingRepositoryImpl

interface OnboardingBridge {
    companion object {
        /**
         * A bridge that is not an OnboardingRepositoryImpl makes the cast throw
         * ClassCastException; showOnboarding forwards to shown, and hideOnboarding forwards to
         * needShow.
         */
        @JvmStatic
        suspend fun showOnboarding(bridge: OnboardingBridge, type: OnboardingType) =
            (bridge as OnboardingRepositoryImpl).shown(type, null)

        @JvmStatic
        suspend fun hideOnboarding(bridge: OnboardingBridge, type: OnboardingType) =
            (bridge as OnboardingRepositoryImpl).needShow(type, null)
    }
}
