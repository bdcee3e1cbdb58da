package onboarding

import com.zenlera.mydomru.onboarding.entity.OnboardingType
import kotlinx.serialization.Serializable

/**
 * What the onboarding DataStore keeps: the permanent onboarding hints already shown on this device.
 */
@Serializable
data class OnboardingData(
    val types: Set<OnboardingType> = emptySet(),
)
