/*
 * Converts EditDeviceNameRequest to and from a structure with a single required element, links, a
 * list of DeviceNameRequest. The list serializer comes from slot 0 of
 * EditDeviceNameRequest.childSerializers, which must be non-null and must serialize
 * List<DeviceNameRequest>. Deserialize marks the key in a one-bit mask and fails when it never
 * appears; serialize always writes it.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor lives in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object EditDeviceNameRequestSerializer : GeneratedSerializer<EditDeviceNameRequest> {

    /**
     * The descriptor has one element, so index 0 is the only valid key and any other index ends in
     * UnknownFieldException.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.EditDeviceNameRequest",
        this,
        1
    ).apply { addElement("links", isOptional = false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(EditDeviceNameRequest.childSerializers[0]!!.value)
    }

    override fun deserialize(decoder: Decoder): EditDeviceNameRequest {
        // Bit 1 is set once links is decoded; a repeated key is decoded again with the previous
        // list passed in.
        var bitField = 0
        var value0: List<DeviceNameRequest>? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)

        val indivSerializers = EditDeviceNameRequest.childSerializers

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    value0 = d.decodeSerializableElement(
                        desc,
                        0,
                        indivSerializers[0]!!.value,
                        value0
                    ) as List<DeviceNameRequest>?
                    bitField = bitField or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(desc)
        // An empty structure leaves the mask at 0, and 0 and 1 = 0 raises the missing-field error.
        // So value0!! only runs after links was decoded.
        if ((bitField and 1) != 1) throwMissingFieldException(bitField, 1, desc)
        return EditDeviceNameRequest(value0!!)
    }

    override fun serialize(encoder: Encoder, value: EditDeviceNameRequest) {
        val desc = descriptor

        val compositeOutput = encoder.beginStructure(desc)

        // The cast relies on childSerializers[0] handling the List<DeviceNameRequest> held in
        // links.
        compositeOutput.encodeSerializableElement(
            descriptor = desc,
            index = 0,
            serializer = EditDeviceNameRequest.childSerializers[0]!!.value as KSerializer<Any?>,
            value = value.links
        )
        compositeOutput.endStructure(desc)
    }
}
