/*
 * Converts PingData to and from any kotlinx format field by field, using ten fixed indices from 0
 * to 9 that must agree across descriptor, childSerializers, deserialize and serialize. Decoding
 * keeps each field in a nullable local and sets one bit per index read. The mask and the values
 * then go to PingData's seen1 constructor, which throws unless all ten bits are set. The zero
 * fallbacks for numbers only fill non-null parameters and are never kept, because the check runs
 * first. The file-level suppression allows use of library members outside its public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are marked
 * as internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object PingDataSerializer : GeneratedSerializer<PingData> {
    /**
     * The order of addElement calls fixes each index, and name-based formats such as JSON use the
     * element names as keys, so renaming or reordering changes the wire form.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.PingData", this, 10).apply {
        // Every element is declared non-optional, so an absent key ends in the seen1 check instead
        // of taking a default value.
        addElement(
            name = "host",
            isOptional = false
        )
        addElement(
            name = "listPings",
            isOptional = false
        )
        addElement(
            name = "min",
            isOptional = false
        )
        addElement(
            name = "max",
            isOptional = false
        )
        addElement(
            name = "avg",
            isOptional = false
        )
        addElement(
            name = "mdev",
            isOptional = false
        )
        addElement(
            name = "loss",
            isOptional = false
        )
        addElement(
            name = "packetLost",
            isOptional = false
        )
        addElement(
            name = "packetSent",
            isOptional = false
        )
        addElement(
            name = "packetReceived",
            isOptional = false
        )
    }

    /**
     * The entries line up by position with the descriptor. Index 1 reuses the cached list
     * serializer, and the !! relies on slot 1 of PingData.serializers being non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        PingData.serializers[1]!!.value,
        Float.serializer(),
        Float.serializer(),
        Float.serializer(),
        Float.serializer(),
        Float.serializer(),
        Int.serializer(),
        Int.serializer(),
        Int.serializer()
    )

    /**
     * The format decides the order of elements, so each index can arrive in any order, and the
     * loop records which ones it saw.
     */
    override fun deserialize(decoder: Decoder): PingData {
        val dec = decoder.beginStructure(descriptor)
        // Collects one bit per index read. For example, reading only host and min gives 1 or 4,
        // which is 5.
        var bitMask = 0
        var host: String? = null
        var listPings: List<PingInfo>? = null
        var min: Float? = null
        var max: Float? = null
        var avg: Float? = null
        var mdev: Float? = null
        var loss: Float? = null
        var packetLost: Int? = null
        var packetSent: Int? = null
        var packetReceived: Int? = null
        val sInput = true
        // sInput never changes, so the loop ends only at the break on DECODE_DONE or when an
        // exception is thrown.
        while (sInput) {
            // An index outside 0 to 9 reaches else and aborts with UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    host = dec.decodeStringElement(descriptor, index = i)
                    bitMask = bitMask or 1
                }

                1 -> {
                    // The list serializer is taken from the same lazy slot that serialize uses,
                    // and the unchecked cast narrows its star type.
                    listPings = dec.decodeSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = PingData.serializers[1]!!.value as KSerializer<List<PingInfo>>,
                        previousValue = listPings
                    )
                    bitMask = bitMask or 2
                }

                2 -> {
                    min = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 4
                }

                3 -> {
                    max = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 8
                }

                4 -> {
                    avg = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 16
                }

                5 -> {
                    mdev = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 32
                }

                6 -> {
                    loss = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 64
                }

                7 -> {
                    packetLost = dec.decodeIntElement(descriptor, index = i)
                    bitMask = bitMask or 128
                }

                8 -> {
                    packetSent = dec.decodeIntElement(descriptor, index = i)
                    bitMask = bitMask or 256
                }

                9 -> {
                    packetReceived = dec.decodeIntElement(descriptor, index = i)
                    bitMask = bitMask or 512
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Argument order matters less than the mask: the constructor rejects any mask other than
        // 1023 before using these values.
        return PingData(
            seen1 = bitMask,
            host = host,
            listPings = listPings,
            min = min ?: 0f,
            max = max ?: 0f,
            avg = avg ?: 0f,
            mdev = mdev ?: 0f,
            loss = loss ?: 0f,
            packetLost = packetLost ?: 0,
            packetSent = packetSent ?: 0,
            packetReceived = packetReceived ?: 0
        )
    }

    /**
     * All ten elements are always written in index order, and none is skipped, so decoding the
     * output sets every bit.
     */
    override fun serialize(encoder: Encoder, value: PingData) {
        val desc = descriptor
        encoder.beginStructure(desc).apply {
            encodeStringElement(
                descriptor = desc,
                index = 0,
                value = value.host
            )
            encodeSerializableElement(
                descriptor = desc,
                index = 1,
                serializer = PingData.serializers[1]!!.value as KSerializer<List<PingInfo>>,
                value = value.listPings
            )
            encodeFloatElement(
                descriptor = desc,
                index = 2,
                value = value.min
            )
            encodeFloatElement(
                descriptor = desc,
                index = 3,
                value = value.max
            )
            encodeFloatElement(
                descriptor = desc,
                index = 4,
                value = value.avg
            )
            encodeFloatElement(
                descriptor = desc,
                index = 5,
                value = value.mdev
            )
            encodeFloatElement(
                descriptor = desc,
                index = 6,
                value = value.loss
            )
            // Named arguments appear in a different order here, but the indices 7, 8 and 9 still
            // match the descriptor.
            encodeIntElement(
                index = 7,
                value = value.packetLost,
                descriptor = desc
            )
            encodeIntElement(
                index = 8,
                value = value.packetSent,
                descriptor = desc
            )
            encodeIntElement(
                index = 9,
                value = value.packetReceived,
                descriptor = desc
            )
            // Closes the structure opened by beginStructure, and the format needs this call to
            // finish the object.
            endStructure(desc)
        }
    }
}
