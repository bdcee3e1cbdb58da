/*
 * Converts DiagnosticResultResponse to and from a structure of five elements: status, created,
 * modified, productId and recommendation, at indices 0 to 4. Each element is required as a key,
 * but its value may be null. The decoder therefore records every index it sees in a bit mask and
 * fails when any bit is missing. The recommendation element is handed to
 * RecommendationResponseSerializer, which in turn handles the buttons, so one call here reads or
 * writes the whole nested tree. Descriptor indices, the bit for each index and the constructor
 * argument order all have to stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DiagnosticResultResponseSerializer : GeneratedSerializer<DiagnosticResultResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.diagnostic.impl.network.entity.DiagnosticResultResponse", DiagnosticResultResponseSerializer, 5).apply {
            // Not optional: a key must appear in the input even when its value is null.
            addElement("status", isOptional = false)
            addElement("created", isOptional = false)
            addElement("modified", isOptional = false)
            addElement("productId", isOptional = false)
            addElement("recommendation", isOptional = false)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, RecommendationResponseSerializer.nullable)
    
    override fun deserialize(decoder: Decoder): DiagnosticResultResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i has been read; for example, seeing only status and productId
        // gives 1 or 8 = 9.
        var seen = 0
        var status: String? = null
        var created: String? = null
        var modified: String? = null
        var productId: Int? = null
        var recommendation: RecommendationResponse? = null
        var shouldLoop: Boolean = true
        
        while (shouldLoop) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE ends the loop once the structure has no more elements to offer.
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                0 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                    seen = seen or 1
                }
                1 -> {
                    created = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), created)
                    seen = seen or 2
                }
                2 -> {
                    modified = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), modified)
                    seen = seen or 4
                }
                3 -> {
                    productId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), productId)
                    seen = seen or 8
                }
                4 -> {
                    // The nested object is decoded with RecommendationResponseSerializer, and a
                    // null value in the input gives a null recommendation.
                    recommendation = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, RecommendationResponseSerializer, recommendation)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        // endStructure runs before the mask check, so the whole object has been consumed when a
        // missing field is reported.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seen and 0x1f) != 0x1f) {
            // With 0x1f all five bits are needed; if productId were absent, seen would be 0x17 and
            // the exception would name that element.
            throwMissingFieldException(seen, 0x1f, descriptor)
        }
        return DiagnosticResultResponse(status, created, modified, productId, recommendation)
    }
    
    override fun serialize(encoder: Encoder, value: DiagnosticResultResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Every element is written, nulls included, in index order, matching the five elements
        // that deserialize requires.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.created)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.modified)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.productId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, RecommendationResponseSerializer, value.recommendation)
        compositeEncoder.endStructure(descriptor)
    }
}
