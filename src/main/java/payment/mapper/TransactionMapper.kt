/*
 * Converts onboarding network responses into onboarding models in the same order. Missing strings
 * become empty, missing flags and numbers become false and 0, and a missing screen list becomes
 * empty. Header colours go through parseHexColor, while screen text colours use the local hex
 * parser below.
 */
package payment.mapper

import advertising.Advertising
import com.zenlera.mydomru.component.utils.ComposeHelpers.parseHexColor
import onboarding.OnboardingItem
import onboarding.OnboardingScreenButtonParams
import onboarding.OnboardingScreenParams
import onboarding.network.entity.OnboardingItemResponse

object TransactionMapper {

    /**
     * Exposed as a static method, so Java callers need no INSTANCE reference.
     */
    @JvmStatic
    fun toTransactionModels(items: List<OnboardingItemResponse>): ArrayList<OnboardingItem> =
        ArrayList(items.map { item ->
            OnboardingItem(
                id = item.id!!,
                mainPicture = item.mainPicture.orEmpty(),
                gaEvent = item.gaEvent.orEmpty(),
                mainHeader = item.mainHeader.orEmpty(),
                headerTextColorLight = parseHexColor(item.headerTextColorLight),
                headerTextColorDark = parseHexColor(item.headerTextColorDark),
                type = item.type.orEmpty(),
                forceOpen = item.forceOpen ?: false,
                priority = item.priority ?: 0,
                communicationId = item.communicationId.orEmpty(),
                screenParams = if (item.onboardingScreenParams != null) {
                    // Screens keep their response order, and a screen without an id throws just as
                    // an item does.
                    item.onboardingScreenParams.map { params ->
                        OnboardingScreenParams(
                            id = params.id!!,
                            picture = params.image.orEmpty(),
                            video = params.video.orEmpty(),
                            header = params.header.orEmpty(),
                            text = params.text.orEmpty(),
                            textColorLight = params.textColorLight?.toHexColorOrNull(),
                            textColorDark = params.textColorDark?.toHexColorOrNull(),
                            displayTime = params.displayTime ?: 0,
                            advertising = params.advertising?.let {
                                Advertising(
                                    erId = it.erId.orEmpty(),
                                    companyName = it.company.orEmpty()
                                )
                            },
                            button = params.promoScreenButtonParams?.let {
                                OnboardingScreenButtonParams(
                                    text = it.buttonText.orEmpty(),
                                    url = it.buttonUrl.orEmpty().trim()
                                )
                            }
                        )
                    }
                } else {
                    emptyList()
                }
            )
        })

    // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is
    private fun String.toHexColorOrNull(): Int? {
        // An empty or non-hex remainder after the '#' yields null here.
        val value = removePrefix("#").toLongOrNull(16) ?: return null
        // The length includes the '#': "#336699" (7) becomes 0xFF336699, a negative Int, while
        // "#80336699" (9) keeps its alpha of 0x80.
        return when (length) {
            7 -> (value or 0xff000000L).toInt()
            9 -> value.toInt()
            else -> null
        }
    }

}
