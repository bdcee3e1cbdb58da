/*
 * Converts SpeedTestDataDs to and from a kotlinx.serialization format as a structure with one
 * optional, nullable element, spasInfo. Decoding sets bit 0 of a mask when it reads that element
 * and passes the mask to the SpeedTestDataDs constructor, which keeps spasInfo only when the bit
 * is set. Encoding may leave the element out, and in that case it reads back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import app.model.SpeedTestSpasData
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SpeedTestDataDsSerializer : GeneratedSerializer<SpeedTestDataDs> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.datastore.SpeedTestDataDs", this, 1).apply {
        // Passing true marks the element optional, which matches serialize, since serialize can
        // omit it.
        addElement("spasInfo", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SpeedTestSpasData.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SpeedTestDataDs {
        val descriptor = descriptor
        var bitMask: Int
        val composite = decoder.beginStructure(descriptor)

        var spasInfo: SpeedTestSpasData? = null

        bitMask = 0

        var loop = true
        while (loop) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                0 -> {
                    // An explicit null in the input still sets bit 0 and gives the same null
                    // result as a missing element.
                    spasInfo = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        SpeedTestSpasData.serializer(),
                        spasInfo
                    )
                        as SpeedTestSpasData?
                    bitMask = bitMask or 1
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        @Suppress("DEPRECATION_ERROR")
        return SpeedTestDataDs(
            bitMask,
            spasInfo
        )
    }

    override fun serialize(encoder: Encoder, value: SpeedTestDataDs) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // A null spasInfo is written only when the format asks for defaults to be encoded.
        // Otherwise the element is skipped, decoding leaves bit 0 clear, and the value comes back
        // null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.spasInfo != null) {
            composite.encodeNullableSerializableElement(
                desc,
                0,
                SpeedTestSpasData.serializer(),
                value.spasInfo
            )
        }
        composite.endStructure(desc)
    }
}
