/*
 * Converts Tv2GoDevicesResponse to and from a two-element structure, devices then howItWorks. The
 * devices element goes through the list serializer cached in the data class's companion, which
 * wraps DeviceResponseSerializer for each entry. deserialize records each element it reads in a
 * bit mask and passes the mask to the mask-checking constructor, so an absent key fails while an
 * explicit null is accepted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tv2go

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object Tv2GoDevicesResponseSerializer : GeneratedSerializer<Tv2GoDevicesResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.tv2go.impl.network.entity.Tv2GoDevicesResponse", this, 2
    ).apply {
        addElement("devices", false)
        addElement("howItWorks", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Tv2GoDevicesResponse.childSerializers[0]!!.value.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): Tv2GoDevicesResponse {
        val desc = descriptor
        val obj = decoder.beginStructure(desc)
        var devices: List<DeviceResponse>? = null
        var howItWorks: String? = null
        // Bit mask of the fields that were read
        var seen = 0
        var i: Int = 1
        while (i != 0) {
            when (val idx: Int = obj.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> i = 0
                0 -> {
                    // A repeated devices key decodes again, with the earlier list passed in as the
                    // previous value.
                    devices = obj.decodeNullableSerializableElement(desc, idx, Tv2GoDevicesResponse.childSerializers[0]!!.value, devices) as List<DeviceResponse>?
                    seen = seen or 1
                }
                1 -> {
                    howItWorks = obj.decodeNullableSerializableElement(desc, idx, StringSerializer, howItWorks) as String?
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        obj.endStructure(desc)
        // Arguments follow the mask-taking constructor's order, with howItWorks first, rather than
        // the primary constructor's order.
        return Tv2GoDevicesResponse(howItWorks, seen, devices)
    }

    override fun serialize(encoder: Encoder, value: Tv2GoDevicesResponse) {
        val desc = descriptor
        val obj = encoder.beginStructure(desc)
        // Null values are passed to the encoder as they are.
        obj.encodeNullableSerializableElement(desc, 0, Tv2GoDevicesResponse.childSerializers[0]!!.value, value.devices)
        obj.encodeNullableSerializableElement(desc, 1, StringSerializer, value.howItWorks)
        obj.endStructure(desc)
    }
}
