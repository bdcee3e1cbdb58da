/*
 * Builds the polymorphic serializer for RenreTraVariant from its two concrete variants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package renretra.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
object RenreTraVariantSerializer  {
    /**
     * Each call creates a new instance; the two arrays pair by position, so BalanceItem uses
     * RenreTraVariantCurrentSerializer.
     */
    fun serializer(): KSerializer<RenreTraVariant> {
        return SealedClassSerializer("com.zenlera.mydomru.entity.renreTra.RenreTraVariant",
                RenreTraVariant::class, arrayOf(RenreTraVariantAvailable::class, BalanceItem::class), arrayOf(RenreTraVariantAvailableSerializer, RenreTraVariantCurrentSerializer))
    }
}
