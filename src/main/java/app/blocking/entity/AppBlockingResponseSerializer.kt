/*
 * Converts AppBlockingResponse to and from a two-element structure whose keys disabled and
 * disabledByProviderId map to blockAll and blockProviderId. The descriptor is built once in init,
 * and deserialize, serialize and childSerializers all address the elements by the same indices, 0
 * and 1. Decoding collects the values and a bitmask of seen keys, then hands both to the data
 * class's mask constructor, which rejects any absent key. The list serializer comes from the
 * shared lazy slot 1 in AppBlockingResponse.typeSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.blocking.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object AppBlockingResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<AppBlockingResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        val d = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenlera.mydomru.blocking.impl.network.entity.AppBlockingResponse", this, 2)
        // The false argument marks the element as not optional in the kotlinx descriptor, in line
        // with the constructor's mask check.
        d.addElement("disabled", false)
        d.addElement("disabledByProviderId", false)
        descriptor = d
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializers = AppBlockingResponse.typeSerializers
        return arrayOf(
            BooleanSerializer.nullable,
            (typeSerializers[1]!!.value as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AppBlockingResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val typeSerializers = AppBlockingResponse.typeSerializers
        var blockAll: Boolean? = null
        var blockProviderId: List<String>? = null
        var readElement = true
        var index = 0
        // Reads keys in whatever order the decoder yields them until DECODE_DONE. A repeated key
        // sets the same bit again, and an index other than 0 or 1 throws UnknownFieldException.
        while (readElement) {
            val i = beginStructure.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> readElement = false
                0 -> {
                    index = index or 1
                    blockAll = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, blockAll) as Boolean?
                }
                1 -> {
                    index = index or 2
                    blockProviderId = beginStructure.decodeNullableSerializableElement(descriptor, 1, typeSerializers[1]!!.value as KSerializer<List<String>>, blockProviderId) as List<String>?
                }
                else -> throw UnknownFieldException(i)
            }
        }
        beginStructure.endStructure(descriptor)
        return AppBlockingResponse(index, blockAll, blockProviderId)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AppBlockingResponse) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val typeSerializers = AppBlockingResponse.typeSerializers
        // Passes both elements to the encoder in index order, null ones included, before
        // endStructure closes the structure.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.blockAll)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, typeSerializers[1]!!.value as KSerializer<List<String>>, value.blockProviderId)
        beginStructure.endStructure(descriptor)
    }
}
