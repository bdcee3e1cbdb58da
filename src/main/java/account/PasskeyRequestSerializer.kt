/*
 * Converts PasskeyRequest to and from kotlinx.serialization structures, using library internals
 * that the suppression and opt-in allow. Its descriptor lists flowId and options as required
 * strings. Serialize writes both by index. Deserialize accepts them in any order, tracks seen
 * indices as bits 0x1 and 0x2, and rejects input that lacks either once the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object PasskeyRequestSerializer : GeneratedSerializer<PasskeyRequest> {
    /**
     * The serial name and element order must stay in step with childSerializers and the indices
     * used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.PasskeyRequest", this, 2).apply {
            addElement("flowId", false)
            addElement("options", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        fun StringSerializer() = String.serializer()

        return arrayOf(
            StringSerializer(),
            StringSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): PasskeyRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var flowId: String? = null
        var options: String? = null
        var shouldDecode = true
        var index = 0
        while (shouldDecode) {
            // Indices other than 0 and 1 raise UnknownFieldException rather than being skipped.
            when (val element = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    flowId = composite.decodeStringElement(descriptor, 0)
                    index = index or 0x1
                }

                1 -> {
                    options = composite.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }

                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if ((index and 0x3) != 0x3) {
            // For example, input with only flowId leaves the mask at 0x1, so the check fails and
            // the exception reports options as missing.
            throwMissingFieldException(index, 0x3, descriptor)
        }
        // Both non-null assertions rest on the mask check above.
        return PasskeyRequest(
            flowId = flowId!!,
            options = options!!,
        )
    }

    /**
     * Always writes flowId before options, matching the descriptor indices.
     */
    override fun serialize(encoder: Encoder, value: PasskeyRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.flowId)
        composite.encodeStringElement(descriptor, 1, value.options)
        composite.endStructure(descriptor)
    }
}
