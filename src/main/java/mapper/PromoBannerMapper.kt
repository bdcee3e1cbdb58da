/*
 * Converts promo banner network responses, grouped by string key, into domain PromoBanner lists.
 * Missing strings become empty strings, and other fields get fixed defaults. Nested terms, call
 * destination and advertising objects are built only when their key fields are usable; otherwise
 * they stay null. Colour strings pass through parseColor, which yields an ARGB integer or null.
 */
package mapper

import advertising.Advertising
import app.promo.entity.CallDestination
import app.promo.entity.PromoBanner
import app.promo.entity.PromoFeature
import app.terms.Terms
import promo.network.entity.PromoBannerResponse

object PromoBannerMapper {

    fun Map<String, List<PromoBannerResponse>>.mapToDomain(): LinkedHashMap<String, List<PromoBanner>> {
        // mapValuesTo into a LinkedHashMap keeps keys in the source map's iteration order, and
        // each list keeps its banner order.
        return mapValuesTo(LinkedHashMap<String, List<PromoBanner>>()) {
            // A missing id becomes 0, and features drop entries whose titles are null or blank.
            // shareLink is true only when the response holds true; null counts as false.
            it.value.map { banner ->
                PromoBanner(
                    id = banner.id ?: 0,
                    previewTitle = banner.previewTitle.orEmpty(),
                    previewSubTitle = banner.previewSubTitle.orEmpty(),
                    previewLabel = banner.previewLabel.orEmpty(),
                    previewTextColor = parseColor(banner.previewTextColor),
                    backgroundColor = parseColor(banner.backgroundColor),
                    imageUrl = banner.imageUrl.orEmpty(),
                    imageDetailUrl = banner.imageDetailUrl.orEmpty(),
                    title = banner.title.orEmpty(),
                    description = banner.description.orEmpty(),
                    buttonText = banner.buttonText.orEmpty(),
                    url = banner.url.orEmpty(),
                    analyticsEvent = banner.analyticsEvent.orEmpty(),
                    communicationId = banner.communicationId.orEmpty(),
                    features = banner.features
                        .orEmpty()
                        .filter { it.title.isNullOrBlank().not() }
                        .map { feature ->
                            feature.title.orEmpty()
                        },
                    terms = banner.terms?.let {
                        // не будет terms в случае, если description будет пустым, или null
                        if (it.description.isNullOrBlank()) null else Terms(
                            description = it.description,
                            pdf = it.pdf.orEmpty(),
                            title = it.title.orEmpty(),
                            pdfTitle = it.pdfTitle.orEmpty()
                        )
                    },
                    callTo = banner.callTo?.let {
                        // не будет callDestination в случае, если businessProcessId будет null, или routeSubNumber будет пустым, или null
                        if (it.businessProcessId != null && it.routeSubNumber?.isNotBlank() == true)
                            CallDestination(
                                businessProcessId = it.businessProcessId,
                                routeSubNumber = it.routeSubNumber,
                                description = it.description.orEmpty()
                            )
                        else
                            null
                    },
                    shareLink = banner.shareLink == true,
                    advertising = banner.advertising?.let { Advertising(erId = it.erId.orEmpty(), companyName = it.company.orEmpty()) }
                )
            }
        }
    }

    // #RRGGBB получает непрозрачную альфу, #AARRGGBB берётся как есть
    private fun parseColor(color: String?): Int? {
        if (color == null) return null
        // Non-hex text, or a bare "#", yields null rather than throwing.
        val parsedColor = color.removePrefix("#").toLongOrNull(16) ?: return null
        // The length check counts the "#". "#FF0000" has 7 characters and becomes 0xFFFF0000,
        // which is -65536 as an Int. "#80FF0000" has 9 characters and keeps its own alpha, which
        // wraps to a negative Int.
        return when (color.length) {
            7 -> (parsedColor or 0xFF000000).toInt()
            9 -> parsedColor.toInt()
            else -> null
        }
    }
}
