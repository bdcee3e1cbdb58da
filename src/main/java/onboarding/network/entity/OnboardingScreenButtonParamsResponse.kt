/*
 * Decodes a button's nullable text and URL; the empty companion allows companion extensions on the
 * type.
 */
package onboarding.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.onboarding.impl.network.entity.OnboardingScreenButtonParamsResponse")
data class OnboardingScreenButtonParamsResponse(val buttonText: String?, val buttonUrl: String?) {
    companion object
}
