/*
 * Reads and writes BlockData as a structure of three nullable strings under a fixed serial name.
 * serialize emits id, ip and datetime by index. deserialize takes elements in whatever order the
 * decoder reports them and records each seen index in a bit mask. It passes that mask to the
 * BlockData constructor, which rejects input missing any of the three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lormelix

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object LormelixInfoSerializer : GeneratedSerializer<BlockData> {
    /**
     * All three elements are added as not optional, so the input must supply each one, even when
     * its value is null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.lormelix.LormelixInfo", this, 3).apply {
            addElement("id", false)
            addElement("ip", false)
            addElement("datetime", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    /**
     * An element that appears twice is decoded again with the earlier value passed in, and its bit
     * is simply set again. An index outside 0 to 2 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): BlockData {
        var bitMask = 0
        var id: String? = null
        var ip: String? = null
        var datetime: String? = null
        decoder.beginStructure(descriptor).also { input ->
            var shouldContinue = true
            while (shouldContinue) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    0 -> {
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        ip = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, ip)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        datetime = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, datetime)
                        bitMask = bitMask or (1 shl 2)
                    }
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs before construction, so the decoder finishes the structure even
            // when the mask check then throws.
            input.endStructure(descriptor)
        }
        return BlockData(bitMask, id, ip, datetime)
    }

    /**
     * Null values are handed to the encoder as nullable elements rather than skipped here, always
     * in index order 0, 1, 2.
     */
    override fun serialize(encoder: Encoder, value: BlockData) {
        encoder.beginStructure(descriptor).apply {
            encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
            encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.ip)
            encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.datetime)
            endStructure(descriptor)
        }
    }
}
