/*
 * Converts PingInfo to and from kotlinx formats using three required Float elements, ttl, time and
 * bytes, at indices 0 to 2. Decoding records a bit for each element read, falls back to 0f for
 * unread values, and passes the mask as the first constructor argument. Encoding always writes all
 * three elements in order.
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

@OptIn(InternalSerializationApi::class)
object PingInfoSerializer : GeneratedSerializer<PingInfo> {
    /**
     * The element order defines the indices that deserialize and serialize use, and the element
     * names become the keys in name-based formats.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.PingData.PingInfo", this, 3).apply {
        addElement(
            name = "ttl",
            isOptional = false
        )
        addElement(
            name = "time",
            isOptional = false
        )
        addElement(
            name = "bytes",
            isOptional = false
        )
    }

    /**
     * All three entries are Float serializers, matching the descriptor by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer(), Float.serializer(), Float.serializer())

    override fun deserialize(decoder: Decoder): PingInfo {
        val dec = decoder.beginStructure(descriptor)
        var bitMask = 0
        var ttl: Float? = null
        var time: Float? = null
        var bytes: Float? = null
        // Unlike the other serializers, this loop stops by clearing sInput on DECODE_DONE instead
        // of using break.
        var sInput = true
        while (sInput) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    sInput = false
                }

                0 -> {
                    ttl = dec.decodeFloatElement(descriptor, index = i)
                    // Reading all three elements gives a mask of 1 or 2 or 4, which is 7.
                    bitMask = bitMask or 1
                }

                1 -> {
                    time = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 2
                }

                2 -> {
                    bytes = dec.decodeFloatElement(descriptor, index = i)
                    bitMask = bitMask or 4
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // An unread value arrives as 0f, and the mask passed with it shows which values were
        // really read.
        return PingInfo(
            bitMask,
            ttl ?: 0f,
            time ?: 0f,
            bytes ?: 0f
        )
    }

    /**
     * Writes all three floats in index order every time.
     */
    override fun serialize(encoder: Encoder, value: PingInfo) {
        val desc = descriptor
        encoder.beginStructure(desc).apply {
            encodeFloatElement(
                descriptor = desc,
                index = 0,
                value = value.ttl
            )
            encodeFloatElement(
                descriptor = desc,
                index = 1,
                value = value.time
            )
            encodeFloatElement(
                descriptor = desc,
                index = 2,
                value = value.bytes
            )
            endStructure(desc)
        }
    }
}
