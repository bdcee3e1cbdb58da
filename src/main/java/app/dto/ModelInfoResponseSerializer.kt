/*
 * Serializer for RouterModelInfo as a three-element structure: id, name and maxDevicesCount at
 * indices 0, 1 and 2. The descriptor fixes these names and positions. serialize writes the
 * elements in that order, and childSerializers reports serializers in the same order. deserialize
 * reads elements in any order and requires all three keys, each of which may hold null.
 * BaseRouterInfoResponseSerializer uses this object for its modelInfo element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ModelInfoResponseSerializer : GeneratedSerializer<RouterModelInfo> {
    /**
     * All three elements are added as required, and the count 3 must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeZa.impl.network.entity.BaseRouterInfoResponse.ModelInfoResponse", this, 3)
        pluginGeneratedSerialDescriptor.addElement("id", false)
        pluginGeneratedSerialDescriptor.addElement("name", false)
        pluginGeneratedSerialDescriptor.addElement("maxDevicesCount", false)
        pluginGeneratedSerialDescriptor
    }

    override fun serialize(encoder: Encoder, value: RouterModelInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // v, the Int serializer, is reused for both Int elements, id at index 0 and
        // maxDevicesCount at index 2.
        val v = Int.serializer()
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, v, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, v, value.maxDevicesCount)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Order Int, String, Int follows the element indices, and each serializer is nullable to match
     * the properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val v = Int.serializer()
        return arrayOf(v.nullable, String.serializer().nullable, v.nullable)
    }

    /**
     * Each branch stores its element and sets a bit in seen (1 for id, 2 for name, 4 for
     * maxDevicesCount); DECODE_DONE ends the loop and any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): RouterModelInfo {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: Int? = null
        var readingElements = true
        var seen = 0
        var name: String? = null
        var maxDevicesCount: Int? = null
        while (readingElements) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readingElements = false
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }

                1 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }

                2 -> {
                    maxDevicesCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), maxDevicesCount)
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before checking that all elements were present.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (seen and 7 != 7) {
            // For example, input with id and maxDevicesCount but no name gives seen = 5; 5 and 7
            // is 5, not 7, so the error reports name as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // Arguments follow the constructor order, which is the same as the element order.
        return RouterModelInfo(id, name, maxDevicesCount)
    }
}
