/*
 * Hand-written GeneratedSerializer that turns a ChangePppoeLoginRequest into a two-string
 * structure, with newLogin at index 0 and password at index 1, and back again. Decoding gathers
 * the elements in any order into locals and marks each in a bit mask. It builds the request only
 * after both bits are set. The file-level suppression lets it call kotlinx internals such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ChangePppoeLoginSerializer : GeneratedSerializer<ChangePppoeLoginRequest> {
    /**
     * Both elements are added as non-optional, so the descriptor marks each as required; indices 0
     * and 1 here must match the decode branches and the encode calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_PPPOE_LOGIN", this, 2).apply {
            addElement("newLogin", false)
            addElement("password", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, so the elements may arrive in any order; any
     * index other than 0 or 1 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ChangePppoeLoginRequest {
        var bitMask = 0
        var elem0: String? = null
        var elem1: String? = null

        decoder.beginStructure(descriptor).run {
            var loops = true
            while (loops) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loops = false
                    0 -> {
                        elem0 = decodeStringElement(descriptor, 0)
                        // Bit 1 records newLogin and bit 2 records password; a repeated key
                        // overwrites the value and sets the same bit again.
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        elem1 = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 2
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Mask 3 means both bits are set. For example, input with only newLogin leaves bitMask
            // at 1, and 1 and 3 is 1, not 3, so the missing-field exception is thrown before the
            // !! below can run.
            if ((bitMask and 3) != 3) throwMissingFieldException(bitMask, 3, descriptor)
            return ChangePppoeLoginRequest(elem0!!, elem1!!)
        }
    }

    /**
     * Writes both elements unconditionally in descriptor order, so the output always satisfies the
     * decoder's mask check.
     */
    override fun serialize(encoder: Encoder, value: ChangePppoeLoginRequest) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.newLogin)
            encodeStringElement(descriptor, 1, value.password)
            endStructure(descriptor)
        }
    }
}
