/*
 * Writes and reads an AccessPoint as a structure of six required elements: three strings followed
 * by three ints. The descriptor fixes the element names and indices, and childSerializers supplies
 * the serializer for each index. Serialize and deserialize both walk indices 0 to 5. Decoding
 * accepts elements in whatever order the format returns them, records each in a bit mask, and
 * builds the AccessPoint only once every bit is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object AccessPointSerializer : GeneratedSerializer<AccessPoint> {

    /**
     * The count argument 6 must equal the number of addElement calls below. Passing this object
     * lets the descriptor take its element descriptors from childSerializers().
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.AccessPoint",
        AccessPointSerializer,
        6
    ).apply {
        // The order here fixes the indices used everywhere else: ssid is 0 and rssi is 5.
        // isOptional = false makes every element required when decoding.
        addElement("ssid", isOptional = false)
        addElement("bssid", isOptional = false)
        addElement("capabilities", isOptional = false)
        addElement("signalQuality", isOptional = false)
        addElement("channelNumber", isOptional = false)
        addElement("rssi", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry i must be the serializer for element i, so the strings come first and the ints
        // last, as in the descriptor.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: AccessPoint) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.ssid)
        composite.encodeStringElement(descriptor, 1, value.bssid)
        composite.encodeStringElement(descriptor, 2, value.capabilities)
        composite.encodeIntElement(descriptor, 3, value.signalQuality)
        composite.encodeIntElement(descriptor, 4, value.channelNumber)
        composite.encodeIntElement(descriptor, 5, value.rssi)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AccessPoint {
        val composite = decoder.beginStructure(descriptor)

        // Bit i (value 1 shl i) is set when element i arrives, so all six elements together give
        // 63.
        var seen = 0
        var ssid: String? = null
        var bssid: String? = null
        var capabilities: String? = null
        var signalQuality: Int? = null
        var channelNumber: Int? = null
        var rssi: Int? = null

        while (true) {
            // A repeated element overwrites the earlier value and sets the same bit again. Any
            // other index, such as CompositeDecoder.UNKNOWN_NAME, falls to the else branch and
            // throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    ssid = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    bssid = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    capabilities = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    signalQuality = composite.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    channelNumber = composite.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    rssi = composite.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // every element is required
        if ((seen and 63) != 63) {
            // Example: input with only ssid and rssi gives seen = 1 or 32 = 33, which stays 33
            // under the mask. The exception then names the four elements whose bits 2, 4, 8 and 16
            // are clear.
            throwMissingFieldException(seen, 63, descriptor)
        }

        // The mask check above proves each variable was assigned, so none of these !! can throw.
        return AccessPoint(
            ssid = ssid!!,
            bssid = bssid!!,
            capabilities = capabilities!!,
            signalQuality = signalQuality!!,
            channelNumber = channelNumber!!,
            rssi = rssi!!
        )
    }
}
