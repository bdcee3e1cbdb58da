/*
 * Models one piece of equipment offered in a category, with a secondary constructor that
 * AvailableEquipmentElementSerializer uses to build instances from decoded values. That
 * constructor takes a bitmask of the elements that were present and rejects input that lacks any
 * of the first 13. It fills each absent optional element with the primary constructor's default.
 * isAddedToCart and isOrdered have no descriptor element and are not passed by that constructor,
 * so decoded instances always get false for both. The companion array supplies lazy element
 * serializers, indexed like the descriptor.
 */
package equipment.model2

import com.zenlera.mydomru.entity.equipment.EquipmentType

import app.equipment2.ResourceFactory

import kotlin.LazyThreadSafetyMode

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

import equipment.review.ReviewsInfo

@Serializable(with = AvailableEquipmentElementSerializer::class)
data class AvailableEquipmentElement(
    val id: Int,
    val name: String,
    val image: String,
    val type: EquipmentType,
    val labels: List<Any?>,
    val speed: Int?,
    val description: String,
    val properties: List<Any?>,
    val prices: List<*>,
    val provisioning: Boolean,
    val isShowStroke: Boolean,
    val loanAvailable: Boolean,
    val hasLoanPromotion: Boolean,
    val isShowNewDetail: Boolean = false,
    val reviewsInfo: ReviewsInfo? = null,
    val images: List<Any?> = emptyList<Any?>(),
    val descriptionShort: String? = null,
    // Cart marks the list cards show (not part of the API answer).
    val isAddedToCart: Boolean = false,
    val isOrdered: Boolean = false,
) {
    // Used by the serializer: the first 13 fields are required, missing optional ones take their defaults.
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        id: Int,
        name: String?,
        image: String?,
        type: EquipmentType?,
        labels: List<*>?,
        speed: Int?,
        description: String?,
        properties: List<*>?,
        prices: List<*>?,
        provisioning: Boolean,
        isShowStroke: Boolean,
        loanAvailable: Boolean,
        hasLoanPromotion: Boolean,
        isShowNewDetail: Boolean,
        reviewsInfo: ReviewsInfo?,
        images: List<*>?,
        descriptionShort: String?
    ) : this(
        kotlin.run {
            // 0x1fff is 8191, which covers bits 0 to 12. If only id is missing, seen is 0x1ffe,
            // the check fails and a missing-field exception is thrown.
            if (8191 != (seen and 0x1fff)) {
                throwMissingFieldException(seen, 8191, AvailableEquipmentElementSerializer.descriptor)
            }
            // Arguments are evaluated left to right, so this check runs before the `!!` calls
            // below. An absent required string therefore fails with a missing-field error rather
            // than a NullPointerException.
            id
        },
        name!!,
        image!!,
        type!!,
        labels!!,
        speed,
        description!!,
        properties!!,
        prices!!,
        provisioning,
        isShowStroke,
        loanAvailable,
        hasLoanPromotion,
        if ((seen and 0x2000) == 0) false else isShowNewDetail,
        if ((seen and 0x4000) == 0) null else reviewsInfo,
        if ((seen and 0x8000) == 0) emptyList<Any?>() else images!!,
        if ((seen and 0x10000) == 0) null else descriptionShort
    )

    companion object {
        // Indexed like the descriptor's 17 elements. Null slots are elements whose serializer
        // AvailableEquipmentElementSerializer takes directly. PUBLICATION mode lets concurrent
        // first reads race, but only one value is published.
        @JvmField
        val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ResourceFactory(24)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ResourceFactory(25)),
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ResourceFactory(26)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ResourceFactory(27)),
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ResourceFactory(28)),
            null
        )
    }
}
