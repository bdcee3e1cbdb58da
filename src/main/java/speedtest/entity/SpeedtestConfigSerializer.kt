/*
 * Encodes and decodes SpeedtestConfig as two nullable elements: a Long size and a nested
 * ConfigUrls structure delegated to ConfigUrlsSerializer. Encoding writes null markers for null
 * fields. Decoding records each element in seen0 and insists on both bits.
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
internal object SpeedtestConfigSerializer : GeneratedSerializer<SpeedtestConfig> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpeedTestConfigResponse.SpeedtestConfig") {
        element("maxFileSizeBytes", Long.serializer().nullable.descriptor)
        // The nested descriptor comes from ConfigUrlsSerializer, so its rules, including all three
        // URL keys being required, apply inside urls.
        element("urls", ConfigUrlsSerializer.nullable.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer().nullable, ConfigUrlsSerializer.nullable)

    override fun serialize(encoder: Encoder, value: SpeedtestConfig) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.maxFileSizeBytes)
        output.encodeNullableSerializableElement(descriptor, 1, ConfigUrlsSerializer, value.urls)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SpeedtestConfig {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        var maxFileSizeBytes = null as Long?
        var urls = null as ConfigUrls?

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                0 -> { maxFileSizeBytes = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), maxFileSizeBytes); seen0 = seen0 or (1 shl 0) }
                // Non-null urls input is decoded entirely by ConfigUrlsSerializer, which throws on
                // its own if the nested object lacks a key.
                1 -> { urls = input.decodeNullableSerializableElement(descriptor, 1, ConfigUrlsSerializer, urls); seen0 = seen0 or (1 shl 1) }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every element is required, even when its value may be null
        if ((seen0 and 3) != 3) throwMissingFieldException(seen0, 3, descriptor)

        // Example: input containing only urls sets seen0 to 2. Since 2 and 3 is 2, not 3, decoding
        // fails for the missing maxFileSizeBytes.
        return SpeedtestConfig(maxFileSizeBytes, urls)
    }
}
