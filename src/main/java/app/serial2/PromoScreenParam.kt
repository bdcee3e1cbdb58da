/*
 * Holds one promo screen's media, texts, colours, buttons, display time and an attached
 * advertising or survey object; PromoScreenParamSerializer handles its wire format.
 */
package app.serial2

import app.serial2.SurveyResponse as StorySurveyResponse
import advertising.AdvertisingResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = PromoScreenParamSerializer::class)
data class PromoScreenParam(
    val id: Int?,
    val image: String?,
    val video: String?,
    val header: String?,
    val text: String?,
    val textColorLight: String?,
    val textColorDark: String?,
    val promoScreenButtons: List<PromoScreenButtonParams>?,
    val displayTime: Long?,
    val advertising: AdvertisingResponse?,
    val survey: StorySurveyResponse?,
) {
    /**
     * Slots line up with the serializer's element indices 0 to 10. PromoScreenParamSerializer
     * reads slot 7 with a non-null assertion, so the button list serializer must stay at that
     * index.
     */
    companion object {
        // Per-element serializers created on first use; only the button list needs one here.
        val fieldSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PromoScreenButtonParams.serializer()) },
            null, null, null,
        )
    }
}
