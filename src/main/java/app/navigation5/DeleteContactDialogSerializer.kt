/*
 * Reads and writes DeleteContact as a structure of two required elements: contactJson, a non-null
 * String, and agreement, a nullable String. deserialize sets bit 1 or bit 2 in seen as each
 * element arrives. Once the structure is closed, it throws if either element is missing. serialize
 * always writes both elements. The addElement order in init fixes the indexes that the when
 * branches and the encode calls use.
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
public object DeleteContactDialogSerializer : GeneratedSerializer<DeleteContact> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.DELETE_CONTACT", this, 2)
        pluginGeneratedSerialDescriptor.addElement("contactJson", false)
        pluginGeneratedSerialDescriptor.addElement("agreement", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Index 0 is non-nullable and index 1 is nullable, matching the decode and encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(), String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): DeleteContact {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var slot0: String? = null
        var slot1: String? = null
        loop@ while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // contactJson has no null form, so it is read as a plain String.
                    slot0 = compositeDecoder.decodeStringElement(descriptor, 0)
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
        // both elements are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The !! cannot fail, because bit 1 is set only after slot0 receives a non-null String.
        return DeleteContact(contactJson = slot0!!, agreement = slot1)
    }

    override fun serialize(encoder: Encoder, value: DeleteContact) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.contactJson)
        // agreement is written even when null, because the decoder requires the element to be
        // present.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.agreement,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
