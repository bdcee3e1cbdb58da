/*
 * Holds one onboarding item decoded by kotlinx.serialization. Every field is nullable, and JSON
 * keys such as image, title, fullscreen and weight fill differently named properties.
 */
package onboarding.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit class serial name replaces this class's qualified name in serial descriptors.
 */
@Serializable
@SerialName("com.zenlera.mydomru.onboarding.impl.network.entity.OnboardingItemResponse")
data class OnboardingItemResponse(
    val id: Int?,
    @SerialName("image") val mainPicture: String?,
    @SerialName("title") val mainHeader: String?,
    val gaEvent: String?,
    @SerialName("titleTextColor") val headerTextColorLight: String?,
    @SerialName("titleTextColorDark") val headerTextColorDark: String?,
    val type: String?,
    @SerialName("fullscreen") val forceOpen: Boolean?,
    @SerialName("weight") val priority: Int?,
    val communicationId: String?,
    @SerialName("promoScreenParams") val onboardingScreenParams: List<OnboardingScreenParamResponse>?
)
