/*
 * Reads and writes BaseResultResponse, a structure with one nullable Int element named result at
 * index 0. Decoding reads element indices until DECODE_DONE, marks result in a one-bit mask, and
 * throws a missing-field error if the key never came. It then builds the response. Encoding hands
 * result to the encoder as a nullable Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package response

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object BaseResultResponseSerializer : GeneratedSerializer<BaseResultResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.BaseResultResponse", this, 1).apply {
            // Passing false makes result required on input even though its value may be null, so
            // input without the key fails while an explicit null result decodes.
            addElement("result", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): BaseResultResponse = decoder.decodeStructure(descriptor) {
        var result: Int? = null
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    // A repeated result key replaces the earlier value, and the mask bit simply
                    // stays set.
                    result = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), result)
                    seenMask = seenMask or 0b1
                }
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b1) != 0b1) throwMissingFieldException(seenMask, 0b1, descriptor)
        // No assertion is needed here, since result is nullable in the data class.
        BaseResultResponse(result = result)
    }

    override fun serialize(encoder: Encoder, value: BaseResultResponse) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.result)
        structureEncoder.endStructure(descriptor)
    }
}
