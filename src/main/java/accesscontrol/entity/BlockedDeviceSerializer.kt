/*
 * Converts BlockedDevice to and from a three-element structure: name and mac as strings, then
 * control, which is delegated to BlockedDeviceControlSerializer. Decoding reads the elements in
 * whatever order the format yields them and sets one mask bit per element. It checks that mask
 * itself before building the object rather than going through a companion invoke. Encoding writes
 * all three elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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
internal object BlockedDeviceSerializer : GeneratedSerializer<BlockedDevice> {

    /**
     * Element order here defines the indexes 0, 1 and 2 matched in deserialize and serialize, and
     * the mask bits 0x1, 0x2 and 0x4.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedDevicesRequest.BlockedDevice",
    ) {
        element("name", String.serializer().descriptor)
        element("mac", String.serializer().descriptor)
        element("control", BlockedDeviceControlSerializer.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        BlockedDeviceControlSerializer,
    )

    override fun deserialize(decoder: Decoder): BlockedDevice {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var name: String? = null
        var mac: String? = null
        // Starts as null, so the nested decode below receives no earlier value when control first
        // appears.
        var control: BlockedDeviceControl? = null

        var index = 0
        var isDecodeFinished = false
        while (!isDecodeFinished) {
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
                2 -> {
                    // The nested object is read through its own serializer, which applies its own
                    // check for controlType.
                    control = compositeDecoder.decodeSerializableElement(descriptor, i, BlockedDeviceControlSerializer, control)
                    index = index or 0x4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // All three bits must be set. Reading name and control but not mac gives 0x1 or 0x4 = 5,
        // and 5 and 7 = 5, so MissingFieldException is thrown for mac. Because of this check, the
        // !! conversions below cannot fail.
        if ((index and 7) != 7) throwMissingFieldException(index, 7, descriptor)
        return BlockedDevice(
            name = name!!,
            mac = mac!!,
            control = control!!,
        )
    }

    override fun serialize(encoder: Encoder, value: BlockedDevice) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.mac)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            2,
            BlockedDeviceControlSerializer,
            value.control,
        )

        compositeEncoder.endStructure(descriptor)
    }
}
