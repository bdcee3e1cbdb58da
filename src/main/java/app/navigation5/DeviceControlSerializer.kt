/*
 * Converts DeviceControlRequest to and from a structure of two required strings, deviceId and mac.
 * Decoding collects them in any order the format yields and builds the request from both. Encoding
 * writes deviceId, then mac. No presence check runs before construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DeviceControlSerializer : GeneratedSerializer<DeviceControlRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.DEVICE_CONTROL", this, 2)
            .apply {
                addElement("deviceId", false)
                addElement("mac", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions match descriptor indices: 0 is deviceId and 1 is mac.
        return arrayOf(StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): DeviceControlRequest {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var flags = 0
        var deviceId: String? = null
        var mac: String? = null
        var decoderDeclineString = true

        while (decoderDeclineString) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false
                0 -> {
                    deviceId = beginStructure.decodeStringElement(descriptor, 0)
                    // Bits 0 and 1 mark which elements arrived; the mask is not read later in this
                    // method.
                    flags = flags or 0b1
                }
                1 -> {
                    mac = beginStructure.decodeStringElement(descriptor, 1)
                    flags = flags or 0b10
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        beginStructure.endStructure(descriptor)


        // If either element was absent from the input, its variable is still null, and the
        // non-null assertion throws NullPointerException rather than a missing-field exception.
        return DeviceControlRequest(
            deviceId!!,
            mac!!
        )
    }

    override fun serialize(encoder: Encoder, value: DeviceControlRequest) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        beginStructure.encodeStringElement(descriptor, 0, value.deviceId)
        beginStructure.encodeStringElement(descriptor, 1, value.mac)

        // endStructure closes the structure opened by beginStructure; the encode and decode paths
        // each need this pairing.
        beginStructure.endStructure(descriptor)
    }
}
