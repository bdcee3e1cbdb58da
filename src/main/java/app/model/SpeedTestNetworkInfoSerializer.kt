/*
 * Converts SpeedTestNetworkInfo to and from kotlinx formats using four nullable elements at
 * indices 0 to 3. Each element must be present in the input but may be null. An explicit null
 * still sets its bit, while a missing key leaves the bit clear, so the constructor's check for 15
 * throws. Encoding writes all four elements, writing null for nulls, so the output always decodes
 * back with every bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import network.NetworkInterfaces
import network.WlanInterfaces
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * The opt-in is required because the serializer builds on internal serialization API types.
 */
@OptIn(InternalSerializationApi::class)
object SpeedTestNetworkInfoSerializer : GeneratedSerializer<SpeedTestNetworkInfo> {
    /**
     * Four non-optional elements, with indices fixed by their order here, match the four bits in
     * the mask.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestNetworkInfo", this, 4).apply {
        addElement(
            name = "wlans",
            isOptional = false
        )
        addElement(
            name = "currentWlans",
            isOptional = false
        )
        addElement(
            name = "interfaces",
            isOptional = false
        )
        addElement(
            name = "operator",
            isOptional = false
        )
    }

    /**
     * Each entry is wrapped with nullable so that a null value is accepted at every index. Index 0
     * reuses the cached list serializer from slot 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (SpeedTestNetworkInfo.serializers[0]!!.value as KSerializer<List<WlanInterfaces>>).nullable,
        WlanInterfaces.serializer().nullable,
        NetworkInterfaces.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SpeedTestNetworkInfo {
        val dec = decoder.beginStructure(descriptor)
        var bitMask = 0
        var wlans: List<WlanInterfaces>? = null
        var currentWlans: WlanInterfaces? = null
        var interfaces: NetworkInterfaces? = null
        var operator: String? = null
        val sInput = true
        // sInput stays true, so only the break on DECODE_DONE or an exception ends the loop.
        while (sInput) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    // decodeNullableSerializableElement handles a null value itself and calls the
                    // list serializer only for a non-null list.
                    wlans = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = SpeedTestNetworkInfo.serializers[0]!!.value as KSerializer<List<WlanInterfaces>?>,
                        previousValue = wlans
                    )
                    // The bit is set even when the decoded value is null, because presence is what
                    // the constructor checks.
                    bitMask = bitMask or 1
                }

                1 -> {
                    currentWlans = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = WlanInterfaces.serializer(),
                        previousValue = currentWlans
                    )
                    bitMask = bitMask or 2
                }

                2 -> {
                    interfaces = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = NetworkInterfaces.serializer(),
                        previousValue = interfaces
                    )
                    bitMask = bitMask or 4
                }

                3 -> {
                    operator = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = operator
                    )
                    bitMask = bitMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // If, for example, only wlans and operator were read, the mask is 1 or 8, which is 9, and
        // the constructor throws a MissingFieldException.
        return SpeedTestNetworkInfo(
            seen1 = bitMask,
            wlans = wlans,
            currentWlans = currentWlans,
            interfaces = interfaces,
            operator = operator
        )
    }

    /**
     * Writes all four elements in index order, including null ones, through nullable-aware calls.
     */
    override fun serialize(encoder: Encoder, value: SpeedTestNetworkInfo) {
        val desc = descriptor
        encoder.beginStructure(desc).apply {
            // The cached serializer is cast to the non-null list type, and the encoder writes null
            // itself when value.wlans is null.
            encodeNullableSerializableElement(
                descriptor = desc,
                index = 0,
                serializer = SpeedTestNetworkInfo.serializers[0]!!.value as KSerializer<List<WlanInterfaces>>,
                value = value.wlans
            )
            encodeNullableSerializableElement(
                descriptor = desc,
                index = 1,
                serializer = WlanInterfaces.serializer(),
                value = value.currentWlans
            )
            encodeNullableSerializableElement(
                descriptor = desc,
                index = 2,
                serializer = NetworkInterfaces.serializer(),
                value = value.interfaces
            )
            encodeNullableSerializableElement(
                descriptor = desc,
                index = 3,
                serializer = String.serializer(),
                value = value.operator
            )
            endStructure(desc)
        }
    }
}
