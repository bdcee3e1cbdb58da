/*
 * Writes and reads a WirelessInterface as seven required elements: two strings, three ints, then a
 * nullable int and a nullable string. The first five use primitive encode and decode calls.
 * linkSpeed and frequency go through the nullable element calls with the built-in Int and String
 * serializers. Decoding records each element in a bit mask and builds the object only when all
 * seven have appeared, including the two that may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// region WirelessInterface serializer
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WirelessInterfaceSerializer : GeneratedSerializer<WirelessInterface> {

    /**
     * The seven addElement calls match the count argument, with indices running from ssid at 0 to
     * frequency at 6.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.WirelessInterface",
        WirelessInterfaceSerializer,
        7
    ).apply {
        addElement("ssid", isOptional = false)
        addElement("bssid", isOptional = false)
        addElement("signalQuality", isOptional = false)
        addElement("channelNumber", isOptional = false)
        addElement("rssi", isOptional = false)
        addElement("linkSpeed", isOptional = false)
        addElement("frequency", isOptional = false)
    }

    /**
     * Slots 5 and 6 are wrapped with .nullable so the descriptor reports those elements as
     * nullable, matching the nullable encode and decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: WirelessInterface) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.ssid)
        composite.encodeStringElement(descriptor, 1, value.bssid)
        composite.encodeIntElement(descriptor, 2, value.signalQuality)
        composite.encodeIntElement(descriptor, 3, value.channelNumber)
        composite.encodeIntElement(descriptor, 4, value.rssi)
        // For a null linkSpeed or frequency, the Int or String serializer is not called; the null
        // goes through the encoder's null path instead.
        composite.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.linkSpeed)
        composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.frequency)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WirelessInterface {
        val composite = decoder.beginStructure(descriptor)

        // Element i sets bit 1 shl i, so ssid is 1 and frequency is 0x40.
        var seen = 0
        var ssid: String? = null
        var bssid: String? = null
        var signalQuality: Int? = null
        var channelNumber: Int? = null
        var rssi: Int? = null
        var linkSpeed: Int? = null
        var frequency: String? = null

        while (true) {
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
                    signalQuality = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    channelNumber = composite.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    rssi = composite.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // A null in the input sets linkSpeed to null but still sets bit 0x20, so an
                    // explicit null counts as present.
                    linkSpeed = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        linkSpeed
                    )
                    seen = seen or 0x20
                }

                6 -> {
                    frequency = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        frequency
                    )
                    seen = seen or 0x40
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // every element is required, nullable ones included
        if ((seen and 127) != 127) {
            // All seven bits give 127. For example, input that omits frequency but has every other
            // key gives seen = 63, the check fails, and frequency is reported missing even though
            // null would have been accepted.
            throwMissingFieldException(seen, 127, descriptor)
        }

        // The five non-null fields use !! backed by the mask check; linkSpeed and frequency pass
        // through as decoded.
        return WirelessInterface(
            ssid = ssid!!,
            bssid = bssid!!,
            signalQuality = signalQuality!!,
            channelNumber = channelNumber!!,
            rssi = rssi!!,
            linkSpeed = linkSpeed,
            frequency = frequency
        )
    }
}
// endregion
