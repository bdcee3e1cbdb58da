/*
 * Converts DeviceResponse to and from a one-field structure holding a nullable ip string. The
 * descriptor names the single element and childSerializers gives its nullable String serializer.
 * Both deserialize and serialize address that element as index 0. Decoding records in a bitmask
 * whether ip appeared and hands the mask to DeviceResponse's seen-taking constructor, which throws
 * a missing-field exception when bit 1 is clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DeviceResponseSerializer :
    GeneratedSerializer<DeviceResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.DeviceResponse",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        // The element is marked not optional, so the key must be present even though its value may
        // be null.
        addElement(
            name = "ip",
            isOptional = false
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): DeviceResponse {
        var bitMask0 = 0
        var ip: String? = null
        decoder.decodeStructure(descriptor = descriptor) {
            var decoding: Boolean = true
            while (decoding) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        ip = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = ip
                        )
                        // This bit is set even when the decoded value is null, so an explicit null
                        // counts as present. An absent key leaves the mask at 0, and the
                        // constructor throws.
                        bitMask0 = bitMask0 or 1
                    }

                    // DECODE_DONE ends the loop. Any other index, such as an unknown name the
                    // format reports, ends decoding with UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        return DeviceResponse(
            seen = bitMask0,
            ip = ip
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: DeviceResponse
    ) {
        encoder.encodeStructure(descriptor = descriptor) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                `value` = value.ip
            )
        }
    }
}
