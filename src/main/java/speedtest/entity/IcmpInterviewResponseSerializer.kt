/*
 * Maps IcmpInterviewResponse to a three-element structure: a nullable packet count, a nullable
 * byte count and a nullable list of servers. The two counts use the built-in Int serializer. The
 * list's serializer is taken from slot 2 of IcmpInterviewResponse.serializers and cast to a list
 * serializer, the same way in childSerializers, deserialize and serialize. This serializer checks
 * presence itself: after the decode loop all three keys must have been seen, and only then are the
 * values passed to the ordinary constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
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

object IcmpInterviewResponseSerializer : GeneratedSerializer<IcmpInterviewResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.IcmpInterviewResponse",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        addElement(
            name = "numberOfPackages",
            isOptional = false
        )
        addElement(
            name = "numberOfBytes",
            isOptional = false
        )
        addElement(
            name = "servers",
            isOptional = false
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = IcmpInterviewResponse.serializers
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            (serializers[2]!!.value as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): IcmpInterviewResponse {
        val serializers = IcmpInterviewResponse.serializers
        var bitMask0 = 0
        var numberOfPackages: Int? = null
        var numberOfBytes: Int? = null
        var servers: List<*>? = null
        decoder.decodeStructure(descriptor = descriptor) {
            var decoding = true
            while (decoding) {
                when (val index = decodeElementIndex(
                    descriptor = descriptor
                )) {
                    0 -> {
                        numberOfPackages = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = Int.serializer(),
                            previousValue = numberOfPackages
                        )
                        // Bits 1, 2 and 4 mark the three elements. An explicit null still sets its
                        // element's bit.
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        numberOfBytes = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = Int.serializer(),
                            previousValue = numberOfBytes
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        // This is the same slot-2 serializer that childSerializers reports, so
                        // element 2 decodes with the list serializer declared for it.
                        servers = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = serializers[2]!!.value as KSerializer<List<*>>,
                            previousValue = servers
                        )
                        bitMask0 = bitMask0 or 4
                    }

                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        // The value 7 needs all three bits. For example, input with numberOfPackages and servers
        // but no numberOfBytes gives bitMask0 = 1 or 4 = 5. Then 5 and 7 = 5, so a missing-field
        // exception reports the absent field.
        if ((bitMask0 and 7) != 7) throwMissingFieldException(bitMask0, 7, descriptor)
        // servers is typed as List<*>, so the cast below does not inspect the elements; their
        // types rest entirely on the slot-2 serializer.
        return IcmpInterviewResponse(
            numberOfPackages = numberOfPackages,
            numberOfBytes = numberOfBytes,
            servers = servers as List<ServerResponse>?
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: IcmpInterviewResponse
    ) {
        val serializers = IcmpInterviewResponse.serializers
        // Writes all three elements in index order, passing null values to
        // encodeNullableSerializableElement unchanged.
        encoder.encodeStructure(descriptor = descriptor) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = Int.serializer(),
                `value` = value.numberOfPackages
            )
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Int.serializer(),
                `value` = value.numberOfBytes
            )
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = serializers[2]!!.value as KSerializer<List<*>>,
                `value` = value.servers
            )
        }
    }
}
