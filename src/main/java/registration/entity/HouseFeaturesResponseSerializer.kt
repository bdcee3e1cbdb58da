/*
 * Converts HouseFeaturesResponse, a single nullable integer under the key isPrivate, to and from a
 * kotlinx.serialization format. Decoding loops over the element indices the decoder reports and
 * keeps the last value read for index 0. It then requires that the key appeared at least once.
 * Encoding always writes that one element, even when its value is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object HouseFeaturesResponseSerializer : GeneratedSerializer<HouseFeaturesResponse> {
    /**
     * One element at index 0, marked not optional, so the key is required even though its value
     * may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.CheckAddressResponse.HouseFeaturesResponse", this, 1).apply {
        addElement("isPrivate", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): HouseFeaturesResponse {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var hasMore = true
        var isPrivate: Int? = null
        var seen = 0
        while (hasMore) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                hasMore = false
            } else if (decodeElementIndex == 0) {
                isPrivate = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    isPrivate
                )
                // Plain assignment instead of OR is enough with a single element; a repeated key
                // leaves seen at 1.
                seen = 1
            } else {
                // Any index other than -1 and 0 is rejected.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // The only element is required
        if ((seen and 1) != 1) {
            // Example: an empty JSON object {} leaves seen at 0, and 0 and 1 is 0, so this throws
            // naming isPrivate; {"isPrivate": null} sets seen to 1 and yields
            // HouseFeaturesResponse(null).
            throwMissingFieldException(seen, 1, descriptor)
        }
        return HouseFeaturesResponse(isPrivate)
    }

    override fun serialize(encoder: Encoder, value: HouseFeaturesResponse) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.isPrivate
        )
        beginStructure.endStructure(descriptor)
    }
}
