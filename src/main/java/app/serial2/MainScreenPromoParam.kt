/*
 * Models one main-screen promo: picture and header text, light and dark header colors, type,
 * display flags, priority, analytics and communication ids, nested screen params and a border
 * flag. Its serializer takes the nested list serializer from the companion array.
 */
package app.serial2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = MainScreenPromoParamSerializer::class)
data class MainScreenPromoParam(
    val id: Int? = null,

    val mainPicture: String? = null,

    val mainHeader: String? = null,

    val headerTextColorLight: String? = null,

    val headerTextColorDark:String?=null,

    val type: String? = null,

    val forceOpen: Boolean? = null,

    val showEveryTime: Boolean? = null,

    val priority: Int? = null,

    val analyticsEvent: String? = null,

    val communicationId: String? = null,

    val promoScreenParams: List<PromoScreenParam>? = null,

    val hasBorder:Boolean? = null
) {
    /**
     * The array is indexed by element position, so it must keep 13 slots with slot 11 aligned to
     * promoScreenParams. PUBLICATION mode lets concurrent first reads each build the serializer,
     * but only one result is kept.
     */
    companion object {
        // Only element 11 (promoScreenParams) needs its own child serializer.
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<PromoScreenParam>>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PromoScreenParamSerializer) },
            null,
        )
    }
}
