/*
 * Reads and writes EpgThemeResponse as a structure with keys "rndId" and "name", mapping "rndId"
 * to the id property. Decoding collects both values in any key order and sets one bit of seen per
 * key found. Before calling the constructor it rejects the input if either bit is missing.
 * Encoding passes both elements to the encoder in descriptor order, null values included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EpgThemeResponseSerializer : GeneratedSerializer<EpgThemeResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.EpgThemeResponse") {
        // Element order fixes the indices used below: "rndId" is index 0 with bit 1, and "name" is
        // index 1 with bit 2.
        element("rndId", Int.serializer().nullable.descriptor, isOptional = false)
        element("name", String.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, String.serializer().nullable)

    /**
     * Example: {"name":"News"} gives seen 2, and 2 and 3 is 2, not 3, so
     * throwMissingFieldException reports the absent rndId. An explicit "rndId":null sets the bit
     * and passes.
     */
    override fun deserialize(decoder: Decoder): EpgThemeResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: Int? = null
        var name: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    // OR-ing keeps bits set by earlier keys, so the keys may arrive in any order,
                    // and a repeated key only sets the same bit again.
                    seen = seen or 1
                }
                1 -> {
                    name = decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every field is required, though its value may be null
        if (3 != (seen and 3)) throwMissingFieldException(seen, 3, descriptor)

        EpgThemeResponse(id, name)
    }

    override fun serialize(encoder: Encoder, value: EpgThemeResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
    }
}
