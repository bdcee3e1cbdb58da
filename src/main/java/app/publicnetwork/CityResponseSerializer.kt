/*
 * Converts CityResponse to and from a two-element structure, with id at index 0 and name at index
 * 1. Decoding loops over the element indices the decoder reports until DECODE_DONE, storing each
 * value and setting its bit. It then passes the mask to the CityResponse constructor, which throws
 * unless both bits are set. Encoding always writes both elements, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicnetwork

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal object CityResponseSerializer : GeneratedSerializer<CityResponse> {

    /**
     * Both elements are non-optional; presence is checked through the mask, not through whether
     * the values are non-null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.talviNia.impl.network.entity.PublicNetworkResponse.AddressResponse.CityResponse",
            this,
            2
        ).apply {
            addElement("id", false)
            addElement("name", false)
        }

    /**
     * Entries follow the descriptor indices, and both are nullable to allow explicit nulls.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> =
        kotlin.arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): CityResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: kotlin.Int? = null
        var name: kotlin.String? = null
        // Bit 0 is for id and bit 1 is for name; a complete input yields 3.
        var input2 = 0

        var shouldDecodeElementIndex = true
        while (shouldDecodeElementIndex) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecodeElementIndex = false
                    continue
                }
                0 -> {
                    // Passing id as the previous value keeps the last value if the key repeats.
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    input2 = input2 or 0x1
                }
                1 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                    input2 = input2 or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Finishes the city structure so that an enclosing decoder, such as the address one, can
        // go on to its next element.
        compositeDecoder.endStructure(descriptor)

        return CityResponse(
            seen = input2,
            id = id,
            name = name
        )
    }

    override fun serialize(encoder: Encoder, value: CityResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        // Written even when null, so decoding this output always sets both bits.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        compositeEncoder.endStructure(descriptor)
    }
}
