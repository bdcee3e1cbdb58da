/*
 * Converts RemoveDeviceControlRequest to and from a structure with one required element,
 * controlIds, which is a list of strings. The list serializer comes from the first entry of
 * RemoveDeviceControlRequest.serializers. The descriptor, childSerializers, deserialize and
 * serialize all read that entry, so all four use the same list type. Decoding sets a one-bit mask
 * and fails when controlIds never appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object RemoveDeviceControlRequestSerializer : GeneratedSerializer<RemoveDeviceControlRequest> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.RemoveDeviceControlRequest",
    ) {
        // The element descriptor is taken from serializers[0], so it describes the same list type
        // that is used to read and write controlIds.
        element("controlIds", RemoveDeviceControlRequest.serializers[0].value.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = RemoveDeviceControlRequest.serializers
        return arrayOf(
            serializers[0].value,
        )
    }

    override fun deserialize(decoder: Decoder): RemoveDeviceControlRequest {
        val serializers = RemoveDeviceControlRequest.serializers
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var controlIds: List<String>? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isDecodeFinished = true
                0 -> {
                    // The cast assumes serializers[0] serializes List<String>; the current
                    // controlIds value is passed as the previous value.
                    controlIds = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        i,
                        serializers[0].value as KSerializer<List<String>>,
                        controlIds,
                    )
                    index = index or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // A missing key leaves mask 0 and causes MissingFieldException. An empty list still counts
        // as read, so controlIds = [] passes and is kept.
        if ((index and 1) != 1) throwMissingFieldException(index, 1, descriptor)
        return RemoveDeviceControlRequest(
            controlIds = controlIds!!,
        )
    }

    override fun serialize(encoder: Encoder, value: RemoveDeviceControlRequest) {
        val serializers = RemoveDeviceControlRequest.serializers
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            serializers[0].value as KSerializer<List<String>>,
            value.controlIds,
        )

        compositeEncoder.endStructure(descriptor)
    }
}
