package onboarding

import com.zenlera.mydomru.onboarding.entity.OnboardingType

/**
 * Onboarding pages of a screen, and which one-time hints were already shown.
 */
interface OnboardingRepository {

    suspend fun getOnboarding(screen: String): List<OnboardingItem>

    suspend fun needShow(type: OnboardingType, cabinetId: String?): Boolean

    suspend fun shown(type: OnboardingType, cabinetId: String?)

    /** Marks a common (not per-cabinet) hint as shown. */
    suspend fun showOnboarding(type: OnboardingType) = shown(type, null)

    /** True while a common (not per-cabinet) hint still has to be shown. */
    suspend fun hideOnboarding(type: OnboardingType): Boolean = needShow(type, null)
}
