/*
 * Reads and writes SpecialOffers as a structure of two optional, nullable Int elements, id and
 * requestId. Because both are optional, deserialize keeps no mask and makes no missing-field
 * check, so an element absent from the input stays null. Decoding loops over indexes until
 * DECODE_DONE and throws UnknownFieldException on any index other than 0 and 1. Encoding writes
 * each element only when it is non-null or when the format encodes defaults, so the structure may
 * be written empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object SpecialOffersSerializer : GeneratedSerializer<SpecialOffers> {

    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.navigation.constant.FragmentType.SPECIAL_OFFERS"
        descriptor = buildClassSerialDescriptor(serialName) {
            element("id", Int.serializer().nullable.descriptor, isOptional = true)
            element("requestId", Int.serializer().nullable.descriptor, isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SpecialOffers {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var local0: Int? = null
        var local1: Int? = null
        var shouldDecode = true

        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                    continue
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit null in the
                    // input also yields null.
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Int.serializer(),
                        previousValue = local0,
                    )
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Int.serializer(),
                        previousValue = local1,
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // Example: an empty structure returns SpecialOffers(null, null), and one holding only
        // requestId 7 returns SpecialOffers(null, 7).
        return SpecialOffers(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: SpecialOffers) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Example: SpecialOffers(3, null) writes only id, which decodes back to the same value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.requestId)
        }

        // endStructure closes the structure opened by beginStructure, even when nothing was
        // written.
        compositeEncoder.endStructure(descriptor)
    }
}
