/*
 * Converts BlockedDevicesRequest to and from a structure with one required element, links, whose
 * serializer is taken from the first entry of BlockedDevicesRequest.action. The descriptor,
 * childSerializers, deserialize and serialize all read that same entry. Both casts assume its
 * value serializes List<BlockedDevice>. Decoding tracks the element with a one-bit mask and fails
 * when links never appeared.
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
internal object BlockedDevicesRequestSerializer : GeneratedSerializer<BlockedDevicesRequest> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedDevicesRequest",
    ) {
        // The element descriptor comes from the same action entry that is used for reading and
        // writing, so both describe one list type.
        element("links", BlockedDevicesRequest.action[0].value.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val action = BlockedDevicesRequest.action
        return arrayOf(
            action[0].value,
        )
    }

    override fun deserialize(decoder: Decoder): BlockedDevicesRequest {
        val action = BlockedDevicesRequest.action
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var links: List<BlockedDevice>? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> isDecodeFinished = true
                0 -> {
                    // The cast relies on action[0] holding a serializer for List<BlockedDevice>;
                    // the current links value is passed as the previous value.
                    links = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        i,
                        action[0].value as KSerializer<List<BlockedDevice>>,
                        links,
                    )
                    index = index or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // With mask 0, meaning no links key was read, MissingFieldException is thrown, so links!!
        // below cannot fail; an empty list still sets the bit and passes.
        if ((index and 1) != 1) throwMissingFieldException(index, 1, descriptor)
        return BlockedDevicesRequest(
            links = links!!,
        )
    }

    override fun serialize(encoder: Encoder, value: BlockedDevicesRequest) {
        val action = BlockedDevicesRequest.action
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            action[0].value as KSerializer<List<BlockedDevice>>,
            value.links,
        )

        compositeEncoder.endStructure(descriptor)
    }
}
