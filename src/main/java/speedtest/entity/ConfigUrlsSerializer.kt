/*
 * Converts ConfigUrls to and from any kotlinx.serialization format by hand, using a three-element
 * class descriptor whose elements are all nullable strings. serialize writes the elements in
 * descriptor order. deserialize reads them in whatever order the decoder reports, records each
 * arrival in a bit mask, and rejects input that lacks any element. The file-level suppression lets
 * it call library members that are not visible outside the library, such as the missing-field
 * helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ConfigUrlsSerializer : GeneratedSerializer<ConfigUrls> {
    /**
     * Element order here fixes the indices 0 to 2 used by serialize and deserialize, so reordering
     * one without the others mismatches fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.SpeedtestConfig.ConfigUrls") {
        element("icmp", String.serializer().nullable.descriptor)
        element("upload", String.serializer().nullable.descriptor)
        element("download", String.serializer().nullable.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ConfigUrls) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icmp)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.upload)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.download)
        output.endStructure(descriptor)
    }

    /**
     * Example: input holding only icmp and download sets bits 0 and 2, so seen0 is 5. Since 5 and
     * 7 is 5, not 7, the missing-field exception is thrown even though upload itself could have
     * been null.
     */
    override fun deserialize(decoder: Decoder): ConfigUrls {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        var icmp = null as String?
        var upload = null as String?
        var download = null as String?

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                0 -> { icmp = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icmp); seen0 = seen0 or (1 shl 0) }
                1 -> { upload = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), upload); seen0 = seen0 or (1 shl 1) }
                2 -> { download = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), download); seen0 = seen0 or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every element is required, even when its value may be null
        if ((seen0 and 7) != 7) throwMissingFieldException(seen0, 7, descriptor)

        return ConfigUrls(icmp, upload, download)
    }
}
