/*
 * Reads and writes Reissue as a structure with one optional nullable String element, agreement.
 * With no required elements there is no presence mask. deserialize keeps the last value seen for
 * index 0, or null if none arrives. serialize omits a null agreement unless the format asks for
 * defaults. The file-level suppression silences visibility checks for the library internals it
 * imports.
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
public object ReissueFragmentSerializer : GeneratedSerializer<Reissue> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.REISSUE", this, 1)
        // true makes agreement optional, which is why input that lacks it yields null rather than
        // an error.
        pluginGeneratedSerialDescriptor.addElement("agreement", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Reissue {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var slot0: String? = null
        loop@ while (true) {
            // Index 0 is agreement. DECODE_DONE ends the loop, and any other index throws
            // UnknownFieldException.
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> slot0 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), slot0,
                )
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Reissue(agreement = slot0)
    }

    override fun serialize(encoder: Encoder, value: Reissue) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: agreement = null, under a format that skips defaults, encodes an empty
        // structure, which deserializes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.agreement != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.agreement,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
