/*
 * Converts BlockedDeviceControl to and from a one-element structure holding controlType. Decoding
 * loops over the element indexes the format reports and records each field read in a bit mask. It
 * leaves the required-field check to the companion invoke, which throws when bit 0x1 is missing.
 * Encoding writes the single string at index 0 between beginStructure and endStructure.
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
internal object BlockedDeviceControlSerializer : GeneratedSerializer<BlockedDeviceControl> {

    /**
     * The element order here fixes the indexes used below, with controlType as element 0, so the
     * descriptor, childSerializers and both methods must change together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedDevicesRequest.BlockedDevice.BlockedDeviceControl",
    ) {
        element("controlType", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): BlockedDeviceControl {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var controlType: String? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
            // Keys may come in any order; DECODE_DONE ends the loop, and any index other than 0
            // throws UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDecodeFinished = true
                0 -> {
                    controlType = compositeDecoder.decodeStringElement(descriptor, i)
                    index = index or 0x1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the object is built, so the format has consumed the whole
        // structure even when a required field then turns out to be missing.
        compositeDecoder.endStructure(descriptor)

        return BlockedDeviceControl(
            seen = index,
            controlType = controlType,
        )
    }

    override fun serialize(encoder: Encoder, value: BlockedDeviceControl) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.controlType)

        compositeEncoder.endStructure(descriptor)
    }
}
