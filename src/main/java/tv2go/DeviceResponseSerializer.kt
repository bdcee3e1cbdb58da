/*
 * Reads and writes DeviceResponse as a four-element structure: id, type, name and unbindable. Each
 * element is required but nullable, so an explicit null is accepted while an absent key is
 * rejected. deserialize collects the values together with a bit mask of the indices it met, then
 * hands the mask to the DeviceResponse constructor, which throws if any field is missing.
 * serialize writes all four elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tv2go

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object DeviceResponseSerializer : GeneratedSerializer<DeviceResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.tv2go.impl.network.entity.Tv2GoDevicesResponse.DeviceResponse", this, 4
    ).apply {
        // The false argument declares each element not optional, which matches the constructor's
        // check that all four mask bits are set.
        addElement("id", false)
        addElement("type", false)
        addElement("name", false)
        addElement("unbindable", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): DeviceResponse {
        val desc = descriptor
        val obj = decoder.beginStructure(desc)
        // Bit mask of the fields that were read
        var seen = 0
        var id: Long? = null
        var type: String? = null
        var name: String? = null
        var unbindable: Boolean? = null
        var i: Int = 1
        while (i != 0) {
            // Indices arrive in whatever order the input gives them. A repeated key passes the
            // earlier value back in and overwrites it, and an index outside 0..3 throws
            // UnknownFieldException.
            when (val idx: Int = obj.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> i = 0
                0 -> {
                    id = obj.decodeNullableSerializableElement(desc, idx, LongSerializer, id) as Long?
                    seen = seen or 1
                }
                1 -> {
                    type = obj.decodeNullableSerializableElement(desc, idx, StringSerializer, type) as String?
                    seen = seen or 2
                }
                2 -> {
                    name = obj.decodeNullableSerializableElement(desc, idx, StringSerializer, name) as String?
                    seen = seen or 4
                }
                3 -> {
                    unbindable = obj.decodeNullableSerializableElement(desc, idx, BooleanSerializer, unbindable) as Boolean?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        obj.endStructure(desc)
        // Each element read sets bit 1, 2, 4 or 8 in the mask. Input that lacks name gives 1+2+8 =
        // 11, not 15, so construction throws a missing-field error.
        return DeviceResponse(seen, id, type, name, unbindable)
    }

    override fun serialize(encoder: Encoder, value: DeviceResponse) {
        val desc = descriptor
        val obj = encoder.beginStructure(desc)
        // Null values are handed to the encoder like any other value, and no element is skipped
        // here.
        obj.encodeNullableSerializableElement(desc, 0, LongSerializer, value.id)
        obj.encodeNullableSerializableElement(desc, 1, StringSerializer, value.type)
        obj.encodeNullableSerializableElement(desc, 2, StringSerializer, value.name)
        obj.encodeNullableSerializableElement(desc, 3, BooleanSerializer, value.unbindable)
        obj.endStructure(desc)
    }
}
