/*
 * Reads and writes SimpleMessageDialog as two required, non-null elements: a Boolean success and a
 * String message. deserialize reads them with primitive element calls and sets bit 1 or bit 2 in
 * seen for each. After closing the structure, it throws if either element is missing. serialize
 * writes both elements unconditionally. The addElement order fixes index 0 as success and index 1
 * as message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
public object SimpleMessageDialogSerializer : GeneratedSerializer<SimpleMessageDialog> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.SIMPLE_MESSAGE_DIALOG", this, 2)
        pluginGeneratedSerialDescriptor.addElement("success", false)
        pluginGeneratedSerialDescriptor.addElement("message", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Boolean.serializer(), String.serializer(),
    )

    override fun deserialize(decoder: Decoder): SimpleMessageDialog {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        // false is only an initial value; the mask check ensures success has been read before it
        // is used.
        var slot0 = false
        var slot1: String? = null
        loop@ while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    slot0 = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    slot1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // message!! cannot fail, since bit 2 is set only after slot1 gets a non-null String.
        return SimpleMessageDialog(success = slot0, message = slot1!!)
    }

    override fun serialize(encoder: Encoder, value: SimpleMessageDialog) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Both fields are primitive, so no nullable handling or default skipping applies when
        // writing.
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.success)
        compositeEncoder.encodeStringElement(descriptor, 1, value.message)
        compositeEncoder.endStructure(descriptor)
    }
}
