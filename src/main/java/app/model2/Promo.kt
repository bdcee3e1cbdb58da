@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.model2

import com.zenlera.mydomru.entity.subscription.PeriodType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(PromoSerializer::class)
data class Promo(
    val price: Float,
    val duration: Int,
    val type: PeriodType,
    val daysLeft: Int?,
) {
    // Used by the serializer: fails with a missing-field error unless all four fields were read.
    constructor(
        seen: Int,
        price: Float,
        duration: Int,
        type: PeriodType?,
        daysLeft: Int?,
    ) : this(
        price.also { if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, PromoSerializer.descriptor) },
        duration,
        type!!,
        daysLeft,
    )

    /**
     * Only element 2, the enum, needs its own serializer. The other slots stay null and are not
     * read.
     */
    companion object {
        // Lazily created serializers for the fields that need one, by element index.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // The serial name and the set of values define which strings decode, so renaming a
                // constant breaks existing data.
                createSimpleEnumSerializer("com.zenlera.mydomru.entity.subscription.PeriodType", PeriodType.values())
            },
            null,
        )
    }
}
