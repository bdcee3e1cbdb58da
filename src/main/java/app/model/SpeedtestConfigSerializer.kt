/*
 * Converts SpeedtestConfig to and from kotlinx formats using a Long and three Strings at indices 0
 * to 3, and all four are required. Decoding sets one bit per element read and passes the mask to
 * SpeedtestConfig's seen1 constructor, which throws unless the mask includes 15. The fallback of 0
 * for the Long only fills the parameter, because the check runs before any value is used. Encoding
 * always writes all four elements in order.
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
object SpeedtestConfigSerializer : GeneratedSerializer<SpeedtestConfig> {
    /**
     * The element order sets the indices, from 0 for maxFileSizeBytes to 3 for download, and the
     * names become keys in name-based formats.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.SpeedtestConfig", this, 4).apply {
        addElement(
            name = "maxFileSizeBytes",
            isOptional = false
        )
        addElement(
            name = "icmp",
            isOptional = false
        )
        addElement(
            name = "upload",
            isOptional = false
        )
        addElement(
            name = "download",
            isOptional = false
        )
    }

    /**
     * The entries match the descriptor by position: one Long followed by three Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): SpeedtestConfig {
        val dec = decoder.beginStructure(descriptor)
        var bitMask = 0
        var maxFileSizeBytes: Long? = null
        var icmp: String? = null
        var upload: String? = null
        var download: String? = null
        val sInput = true
        // The loop ends only through the break on DECODE_DONE or an exception, because sInput is
        // never changed.
        while (sInput) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                0 -> {
                    maxFileSizeBytes = dec.decodeLongElement(descriptor, index = i)
                    // Reading every element gives a mask of 1 or 2 or 4 or 8, which is 15.
                    // Omitting download, for example, gives 7.
                    bitMask = bitMask or 1
                }

                1 -> {
                    icmp = dec.decodeStringElement(descriptor, index = i)
                    bitMask = bitMask or 2
                }

                2 -> {
                    upload = dec.decodeStringElement(descriptor, index = i)
                    bitMask = bitMask or 4
                }

                3 -> {
                    download = dec.decodeStringElement(descriptor, index = i)
                    bitMask = bitMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The constructor checks the mask in its first argument before applying !! to the strings,
        // so a missing string causes a MissingFieldException instead of a NullPointerException.
        return SpeedtestConfig(
            seen1 = bitMask,
            maxFileSizeBytes = maxFileSizeBytes ?: 0,
            icmp = icmp,
            upload = upload,
            download = download
        )
    }

    /**
     * Writes all four elements in index order every time, so the output decodes back with the full
     * mask.
     */
    override fun serialize(encoder: Encoder, value: SpeedtestConfig) {
        val desc = descriptor
        encoder.beginStructure(desc).apply {
            encodeLongElement(
                descriptor = desc,
                index = 0,
                value = value.maxFileSizeBytes
            )
            encodeStringElement(
                descriptor = desc,
                index = 1,
                value = value.icmp
            )
            encodeStringElement(
                descriptor = desc,
                index = 2,
                value = value.upload
            )
            encodeStringElement(
                descriptor = desc,
                index = 3,
                value = value.download
            )
            // Ends the structure opened above, which the format needs to finish writing the
            // object.
            endStructure(desc)
        }
    }
}
