/*
 * Converts an Agreement to and from any kotlinx.serialization format as a structure with one
 * optional nullable Int element, contactId. The init block builds the descriptor once. deserialize
 * and serialize each open a structure on that descriptor, handle element indexes in the order the
 * descriptor declares them, and then close the structure. The file-level suppression silences
 * visibility checks for the library internals it imports.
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object AgreementFragmentSerializer : GeneratedSerializer<Agreement> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AGREEMENT", this, 1)
        // true marks contactId as optional, so input that lacks it decodes to null instead of
        // failing.
        pluginGeneratedSerialDescriptor.addElement("contactId", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Agreement {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var slot0: Int? = null
        loop@ while (true) {
            // The format may report elements in any order. Index 0 is contactId, DECODE_DONE ends
            // the object, and any other index throws.
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> slot0 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, Int.serializer(), slot0,
                )
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Agreement(contactId = slot0)
    }

    override fun serialize(encoder: Encoder, value: Agreement) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null contactId is skipped unless the format asks for defaults. For example, contactId
        // = null gives an empty structure, which deserialize turns back into null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.contactId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, Int.serializer(), value.contactId,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
