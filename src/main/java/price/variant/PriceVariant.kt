package price.variant

import com.zenlera.mydomru.entity.price.OperationType
import kotlinx.serialization.Serializable

@Serializable(with = PriceVariantSerializer::class)
data class PriceVariant(
    val price: Float,
    val duration: Int,
    val name: String? = null,
    val oldPrice: Float? = null,
    val requestId: Int? = null,
    val available: Boolean = true,
) {
    /** The installment's length in months (0 for a purchase), under the name the speed bonus cart reads. */
    val months: Int get() = duration


    /**
     * Derived from duration on every read, so it is never serialized and always agrees with
     * duration.
     */
    val operationType: OperationType
        get() = when (duration) {
            // A zero duration means ownership; any other value, negative included, means leasing.
            0 -> OperationType.OWNERSHIP
            else -> OperationType.LEASING
        }

    companion object {
        /**
         * Returns the first ownership variant in list order, or null when the list is empty or
         * none have zero duration.
         */
        fun List<PriceVariant>.findFirstZeroDuration(): PriceVariant? {
            return this.find { it.duration == 0 }
        }
    }
}
