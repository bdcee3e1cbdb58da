/*
 * Reads and writes a RecommendationActionResponse as a structure of two nullable strings: type at
 * index 0 and url at index 1. Deserializing loops over the element indices the decoder reports and
 * records each one in a bit mask. That mask goes to the class's mask constructor, which rejects
 * input missing either field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model3

import app.serialization8.ValueOption
import encoding.CompositeDecoder
import encoding.Decoder
import encoding.Encoder
import app.serialization10.KSerializer
import app.serialization11.GeneratedSerializer
import app.serialization11.PluginGeneratedSerialDescriptor
import app.serialization11.StringSerializer
import app.util.lists.ListUtils
import kotlinx.serialization.UnknownFieldException

object PayloadSerializer : GeneratedSerializer<RecommendationActionResponse> {

    override val descriptor: ValueOption = PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.network.response.recommendation.RecommendationActionResponse",
            this,
            2
        ).apply {
            // Both elements are added with false, in line with the constructor's rule that both
            // mask bits must be set.
            addElement("type", false)
            addElement("url", false)
        }
    override fun deserialize(decoder: Decoder): RecommendationActionResponse {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var type: String? = null
        var url: String? = null
        // Bit 1 marks type and bit 2 marks url. For input with only type, seen is 1; 1 and 3 is
        // not 3, so construction throws a missing-field error.
        var seen = 0
        var full:Boolean = true
        while (full) {
            // An index of -1 ends the loop, and any index other than 0 or 1 is rejected.
            when(val i = dec.decodeElementIndex(descriptor)) {
                -1 -> {
                  full = false
                }
                0 -> {
                    type = dec.decodeNullableSerializableElement<String>(descriptor,i,StringSerializer,type)
                    seen = seen or 1
                }
                1 -> {
                    url = dec.decodeNullableSerializableElement<String>(descriptor,i,StringSerializer,url)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)

            }
        }
        // The structure is closed only after the decoder has reported that no elements remain.
        dec.endStructure(descriptor)
        return RecommendationActionResponse(seen, type, url)
    }

    override fun serialize(encoder: Encoder, value: RecommendationActionResponse) {
        val enc = encoder.beginStructure(descriptor)
        // Both fields are written every time, null values included.
        enc.encodeNullableSerializableElement(descriptor, 0,StringSerializer, value.type)
        enc.encodeNullableSerializableElement(descriptor, 1,StringSerializer, value.url)
        enc.endStructure(descriptor)
    }

    /**
     * The serializers are listed in element index order, both nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListUtils.nullable(StringSerializer),
            ListUtils.nullable(StringSerializer),
        )
    }
}
