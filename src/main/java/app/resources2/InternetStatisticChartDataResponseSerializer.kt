/*
 * Reads and writes InternetStatisticChartDataResponse as a four-element structure. deserialize
 * loops over the element indices the decoder returns, keeps each value in a local and records its
 * bit in seen. It then passes everything to the response's mask constructor, which fails if any
 * key was absent. serialize writes the four properties back in index order, so both directions
 * share the descriptor's names and order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

public object InternetStatisticChartDataResponseSerializer : GeneratedSerializer<InternetStatisticChartDataResponse> {

    /**
     * The element order here must match the index cases in deserialize and serialize. Index 1
     * carries the key inetIn but fills the traffic property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.internet.impl.network.entity.InternetStatisticChartDataResponse",
        this, 4
    ).apply {
        addElement("title", false)
        addElement("inetIn", false)
        addElement("duration", false)
        addElement("month", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, LongSerializer.nullable, LongSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): InternetStatisticChartDataResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var title: String? = null
        var traffic: Long? = null
        var duration: Long? = null
        var month: String? = null

        while (true) {
            // The decoder returns indices in whatever order the keys arrive, so the loop runs
            // until DECODE_DONE. Any index outside 0..3 raises UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The current value goes in as the previous one. A repeated key decodes again
                    // and sets the same bit, which or leaves unchanged.
                    title =
                        decodeNullableSerializableElement(descriptor, 0, StringSerializer, title)
                    seen = seen or 0x1
                }

                1 -> {
                    traffic =
                        decodeNullableSerializableElement(descriptor, 1, LongSerializer, traffic)
                    seen = seen or 0x2
                }

                2 -> {
                    duration =
                        decodeNullableSerializableElement(descriptor, 2, LongSerializer, duration)
                    seen = seen or 0x4
                }

                3 -> {
                    month =
                        decodeNullableSerializableElement(descriptor, 3, StringSerializer, month)
                    seen = seen or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Required keys are checked in this constructor, not in the loop. A body with only title
        // and month yields seen 0x9 and fails there.
        InternetStatisticChartDataResponse(seen, title, traffic, duration, month)
    }

    override fun serialize(encoder: Encoder, value: InternetStatisticChartDataResponse) = encoder.encodeStructure(descriptor) {
        // Each element goes to the encoder in descriptor order, null values included.
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        encodeNullableSerializableElement(descriptor, 1, LongSerializer, value.traffic)
        encodeNullableSerializableElement(descriptor, 2, LongSerializer, value.duration)
        encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.month)
    }

}
