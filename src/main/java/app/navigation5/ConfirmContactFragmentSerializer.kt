/*
 * Reads and writes ConfirmContact2 as a two-element structure, id and dataJson, which are both
 * nullable yet both required. deserialize records each element it meets as a bit in seen. After
 * closing the structure, it rejects input that lacks either bit. serialize always writes both
 * elements, so its output passes that check. The element indexes, the order of childSerializers
 * and the when branches all follow the addElement order in init.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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
public object ConfirmContactFragmentSerializer : GeneratedSerializer<ConfirmContact2> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CONFIRM_CONTACT", this, 2)
        // false makes the element required: it must appear in the input, though an explicit null
        // is accepted.
        pluginGeneratedSerialDescriptor.addElement("id", false)
        pluginGeneratedSerialDescriptor.addElement("dataJson", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer().nullable, String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ConfirmContact2 {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var slot0: Int? = null
        var slot1: String? = null
        loop@ while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    slot0 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, Int.serializer(), slot0,
                    )
                    // Bit 1 marks id and bit 2 marks dataJson, so seen reaches 3 only when both
                    // have been read.
                    seen = seen or 1
                }
                1 -> {
                    slot1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), slot1,
                    )
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // both elements are required even though they may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Either field may be null at this point; only its presence was checked.
        return ConfirmContact2(id = slot0, dataJson = slot1)
    }

    override fun serialize(encoder: Encoder, value: ConfirmContact2) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Both elements are passed to the encoder unconditionally, even when null, because the
        // decoder requires each one to be present.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, Int.serializer(), value.id,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.dataJson,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
