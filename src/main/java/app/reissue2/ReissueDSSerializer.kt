/*
 * Converts ReissueDS to and from any kotlinx.serialization format as a structure with two
 * optional, nullable string elements. The descriptor fixes the element order, and
 * childSerializers, deserialize and serialize all rely on index 0 being cartId and index 1 being
 * agreementNumber. Decoding accepts elements in whatever order the decoder reports them. Encoding
 * writes an element only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reissue2

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReissueDSSerializer : GeneratedSerializer<ReissueDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.reissue.impl.datastore.ReissueDS", this, 2)
            .apply {
                // Passing true marks the element optional, so input that lacks it still decodes,
                // leaving the property null.
                addElement("cartId", true)
                addElement("agreementNumber", true)
            }

    public override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializer = String.serializer()
        // One nullable string serializer per element, in descriptor index order.
        return arrayOf<KSerializer<*>>(kSerializer.nullable, kSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ReissueDS {
        // Both values start null, so an element missing from the input yields a null property.
        var obj: String? = null
        var obj2: String? = null
        val pluginGeneratedSerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor)
        var z = true
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; sequential decoders can
            // still report 0 then 1.
            val v: Int = beginStructure.decodeElementIndex(descriptor)
            if (v != -1) {
                if (v == 0) {
                    // The earlier value is passed as the old value in case the format repeats the
                    // element.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), obj)
                } else if (v == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), obj2)
                } else {
                    // Any index outside 0..1 means the descriptor and this loop disagree, so
                    // decoding stops with an exception.
                    throw UnknownFieldException(v)
                }
            } else {
                z = false
            }
        }
        // endStructure must come after every element read, or the decoder is left inside the
        // structure.
        beginStructure.endStructure(descriptor)
        return ReissueDS(obj, obj2)
    }

    override fun serialize(encoder: Encoder, value: ReissueDS) {
        val pluginGeneratedSerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        val str = value.cartId
        // Example: if cartId is null and the format does not encode defaults, the element is
        // skipped, and decoding later restores it as null because it is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), str)
        }
        val str2 = value.agreementNumber
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), str2)
        }
        beginStructure.endStructure(descriptor)
    }
}
