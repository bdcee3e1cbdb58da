/*
 * Converts ReissueCartResponseResult to and from a serialized structure with two required
 * elements: the string message and the Long agreementId. serialize writes both elements by index
 * even when they are null. deserialize reads the elements in any order, records each in a bitmask,
 * and throws a missing-field error unless both keys appeared. The descriptor is built once in
 * init, and every call uses it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package reissue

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object ReissueCartResponseResultSerializer : GeneratedSerializer<ReissueCartResponseResult> {
    override val descriptor: SerialDescriptor



    init {
        val serialName = "com.zenlera.mydomru.reissue.impl.network.entity.ReissueCartResponse.Result"
        // The count of 2 and the addElement order define indices 0 for message and 1 for
        // agreementId, which the other methods rely on.
        val generated = PluginGeneratedSerialDescriptor(serialName, this, 2)
        generated.addElement("message", false)
        generated.addElement("agreementId", false)

        descriptor = generated
    }


    override fun serialize(encoder: Encoder, value: ReissueCartResponseResult) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
        // agreementId is written with the Long serializer, so the format decides how a 64-bit
        // number is represented.
        enc.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.agreementId)
        enc.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Long.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReissueCartResponseResult {
        val dec = decoder.beginStructure(descriptor)
        // Bits 1 and 2 record message and agreementId. For example, input with only agreementId
        // gives seen 2, and 2 and 3 is 2, so the check below throws.
        var seen = 0
        var message: String? = null
        var agreementId: Long? = null

        while (true) {
            // An unexpected index raises UnknownFieldException instead of being skipped.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    message = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), message)
                    seen = seen or 1
                }
                1 -> {
                    agreementId = dec.decodeNullableSerializableElement(descriptor, i, Long.serializer(), agreementId)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ReissueCartResponseResult(message, agreementId)
    }

}
