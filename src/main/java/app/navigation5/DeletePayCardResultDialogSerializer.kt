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
 * Serializer for DeletePayCardResultDialog with two elements: a required string subscriptionJson
 * at index 0 and an optional nullable agreement at index 1.
 */
@Suppress("DuplicatedCode")
/** [DialogType.DELETE_PAY_CARD_RESULT_DIALOG] */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DeletePayCardResultDialogSerializer : GeneratedSerializer<DeletePayCardResultDialog> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.DELETE_PAY_CARD_RESULT_DIALOG",
            this,
            2,
        ).apply {
            // Index 0 is flagged required; only agreement below is optional.
            addElement("subscriptionJson", false)
            addElement("agreement", true)
        }

    override fun serialize(
        encoder: Encoder,
        value: DeletePayCardResultDialog,
    ) {
        val subscriptionJson = value.subscriptionJson
        val agreement = value.agreement
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, subscriptionJson)
        // agreement is omitted when null unless the format encodes defaults. subscriptionJson
        // above is always written, as a plain non-null string.
        if (output.shouldEncodeElementDefault(desc, 1) || agreement != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, agreement)
        }
        output.endStructure(desc)
    }

    /**
     * Order follows the element indices: a non-null String for subscriptionJson, then a nullable
     * String for agreement.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer.nullable,
        )

    /**
     * Collects elements in whatever order the decoder gives them, setting bit 1 for
     * subscriptionJson and bit 2 for agreement. Any other index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): DeletePayCardResultDialog {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var bitMask0 = 0
        // Declared nullable so that an absent subscriptionJson can still reach the constructor, as
        // null with bit 0 clear.
        var subscriptionJson: String? = null
        var agreement: String? = null
        var index: Int
        while (true) {
            index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0 -> {
                    subscriptionJson =
                        input.decodeStringElement(desc, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    agreement =
                        input.decodeNullableSerializableElement(desc, 1, StringSerializer, agreement)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after DECODE_DONE, closing the structure opened above.
        input.endStructure(desc)
        // The mask is the first argument: 1 when only subscriptionJson was read, 3 when both were,
        // and 0 for an empty structure.
        return DeletePayCardResultDialog(
            bitMask0,
            subscriptionJson,
            agreement,
        )
    }
}
