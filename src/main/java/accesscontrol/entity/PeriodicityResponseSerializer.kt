/*
 * Converts PeriodicityResponse to and from a two-element structure, type and title, each a
 * nullable string. Both elements are nullable yet required: deserialize tracks which keys appeared
 * and fails unless both did. Serialize always writes both, emitting nulls as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PeriodicityResponseSerializer :
    GeneratedSerializer<PeriodicityResponse> {

    /**
     * No element is marked optional, so an explicit null satisfies the presence check but an
     * absent key does not.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplatesResponse.TemplateResponse.AttributeResponse.PeriodicityResponse") {
            element<String?>("type")
            element<String?>("title")
        }

    /**
     * The nullable wrappers match the nullable element types, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): PeriodicityResponse {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 marks type and bit 1 marks title; for example, input holding only type gives 1,
        // and 1 and 3 = 1 is not 3, so throwMissingFieldException reports title.
        var bitMask = 0
        var type: String? = null // 0
        var title: String? = null // 1

        var donePartialy = false
        while (donePartialy.not()) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> donePartialy = true
                CompositeDecoder.UNKNOWN_NAME -> throw UnknownFieldException(index)

                0 -> {
                    // Decoded with the nullable variant, so a null literal is stored as null while
                    // the bit is still set.
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type) // 0
                    bitMask = bitMask or 1
                }
                1 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title) // 1
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // both elements are required, even when their value is null
        if (3 != (bitMask and 3)) throwMissingFieldException(bitMask, 3, descriptor)
        // Reached only when both bits are set, though either value may still be null.
        return PeriodicityResponse(type, title)
    }

    override fun serialize(encoder: Encoder, value: PeriodicityResponse) {
        val (type, title) = value

        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Both elements are written even when null, unlike BlockedInfoResponseSerializer, which
        // skips nulls unless defaults are requested.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), type) // 0
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), title) // 1
        compositeEncoder.endStructure(descriptor)
    }
}
