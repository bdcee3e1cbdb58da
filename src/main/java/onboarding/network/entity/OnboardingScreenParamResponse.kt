/*
 * Holds one onboarding screen's nullable parameters. Its custom serializer reads header,
 * textColorLight and promoScreenButtonParams from the keys title, textColor and button.
 */
package onboarding.network.entity

import advertising.AdvertisingResponse
import kotlinx.serialization.Serializable

@Serializable(with = OnboardingScreenParamResponseSerializer::class)
data class OnboardingScreenParamResponse(
    val id: Int?,
    val image: String?,
    val video: String?,
    val header: String?,
    val text: String?,
    val textColorLight: String?,
    val textColorDark: String?,
    val promoScreenButtonParams: OnboardingScreenButtonParamsResponse?,
    val displayTime: Long?,
    val advertising: AdvertisingResponse?
)
