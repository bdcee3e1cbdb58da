/*
 * Converts DeviceNameRequest to and from a two-string structure, with name at index 0 and mac at
 * index 1. Decoding accepts the two keys in any order and marks each one read with its own mask
 * bit. It defers the required-field check to the companion invoke. Encoding always writes name,
 * then mac.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object DeviceNameRequestSerializer : GeneratedSerializer<DeviceNameRequest> {

    /**
     * Element order sets the indexes and bits used below: name is index 0 and bit 0x1, mac is
     * index 1 and bit 0x2.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.EditDeviceNameRequest.DeviceNameRequest",
    ) {
        element("name", String.serializer().descriptor)
        element("mac", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): DeviceNameRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var name: String? = null
        var mac: String? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            // For input with mac before name, the loop sees index 1 and then 0, and the mask still
            // ends as 0x3.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecodeFinished = true
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, i)
                    index = index or 0x1
                }
                1 -> {
                    mac = compositeDecoder.decodeStringElement(descriptor, 1)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the object is built, so every key is consumed even when a
        // required one later turns out to be missing.
        compositeDecoder.endStructure(descriptor)

        // The raw mask is handed over unchecked; if mac was absent, index is 0x1 and the companion
        // invoke throws MissingFieldException for the missing field.
        return DeviceNameRequest(
            seen = index,
            name = name,
            mac = mac,
        )
    }

    override fun serialize(encoder: Encoder, value: DeviceNameRequest) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.mac)

        compositeEncoder.endStructure(descriptor)
    }
}
