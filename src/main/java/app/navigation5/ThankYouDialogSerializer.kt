// The plugin's serializer classes used below are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for ThankYouDialog. Its one element, agreement at index 0, is a nullable string
 * flagged optional in the descriptor.
 */
@Suppress("DuplicatedCode")
/** [DialogType.THANK_YOU_DIALOG] */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ThankYouDialogSerializer : GeneratedSerializer<ThankYouDialog> {
    /**
     * The element count 1 must match the addElement call below. The serial name string is how
     * formats name this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.THANK_YOU_DIALOG", this, 1).apply {
            addElement("agreement", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: ThankYouDialog,
    ) {
        val agreement = value.agreement
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // A null agreement is dropped unless the format encodes defaults. On decode, the missing
        // element leaves agreement null, so both paths give the same value.
        if (output.shouldEncodeElementDefault(desc, 0) || agreement != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer, agreement)
        }
        output.endStructure(desc)
    }

    /**
     * Index 0 maps to a nullable String serializer, as encode and decode both use.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
        )

    /**
     * Reads indices until DECODE_DONE, decoding index 0 into agreement and throwing
     * UnknownFieldException for any other index.
     */
    override fun deserialize(decoder: Decoder): ThankYouDialog {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var bitMask0 = 0
        var agreement: String? = null
        var index: Int
        while (true) {
            index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> {
                    agreement =
                        input.decodeNullableSerializableElement(desc, 0, StringSerializer, agreement)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after the loop so the decoder finishes the structure before the result is built.
        input.endStructure(desc)
        // agreement is null when absent or encoded as null; a repeated element leaves the last
        // decoded value.
        return ThankYouDialog(
            agreement
        )
    }
}
