/*
 * Converts RecommendationResponse to and from a structure of seven required nullable elements,
 * title through techInfo, at indices 0 to 6. Plain strings use the built-in string serializer, and
 * the single button goes through RecommendationButtonSerializer. The actions list is taken from
 * slot 2 of RecommendationResponse.typeSerializers, so that array and the descriptor must keep the
 * same index layout. Decoding records each index seen in a seven-bit mask and throws when any key
 * is absent. Encoding writes all seven elements in index order, nulls included.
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

/**
 * The suppression covers the casts of the lazily built list serializer to its element type.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RecommendationResponseSerializer : GeneratedSerializer<RecommendationResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.diagnostic.impl.network.entity.DiagnosticResultResponse.RecommendationResponse", RecommendationResponseSerializer, 7).apply {
            addElement("title", isOptional = false)
            addElement("description", isOptional = false)
            addElement("actions", isOptional = false)
            addElement("target", isOptional = false)
            addElement("customText", isOptional = false)
            addElement("button", isOptional = false)
            addElement("techInfo", isOptional = false)
        }
    
    /**
     * The order of this array must follow the descriptor's element order. Slot 2 is forced with
     * !!, so typeSerializers must keep a non-null entry there.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArray: Array<Lazy<KSerializer<*>>?> = RecommendationResponse.typeSerializers
        // Each nullable wrapper lets its element carry a null value in either direction.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, (kSerializerArray[2]!!.value as KSerializer<List<RecommendationButton>>).nullable, String.serializer().nullable, String.serializer().nullable, RecommendationButtonSerializer.nullable, String.serializer().nullable)
    }
    
    override fun deserialize(decoder: Decoder): RecommendationResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val kSerializerArray: Array<Lazy<KSerializer<*>>?> = RecommendationResponse.typeSerializers
        // Bits 1 through 0x40 stand for elements 0 through 6, one bit each.
        var seen = 0
        var title: String? = null
        var description: String? = null
        var actions: List<RecommendationButton>? = null
        var target: String? = null
        var customText: String? = null
        var button: RecommendationButton? = null
        var techInfo: String? = null
        var shouldLoop: Boolean = true
        
        while (shouldLoop) {
            // Keys may come in any order, and an index outside 0 to 6 raises
            // UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                0 -> {
                    // A repeated key overwrites the field, with the earlier value handed to the
                    // decoder as the previous value.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    // The list serializer is pulled from the shared lazy slot, built on first use
                    // and reused afterwards.
                    actions = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializerArray[2]!!.value as KSerializer<List<RecommendationButton>>, actions)
                    seen = seen or 4
                }
                3 -> {
                    target = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), target)
                    seen = seen or 8
                }
                4 -> {
                    customText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), customText)
                    seen = seen or 0x10
                }
                5 -> {
                    // A nested button object is decoded with RecommendationButtonSerializer, which
                    // runs its own required-key check.
                    button = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, RecommendationButtonSerializer, button)
                    seen = seen or 0x20
                }
                6 -> {
                    techInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), techInfo)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        // endStructure comes first, so the check sees the whole object.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seen and 0x7f) != 0x7f) {
            // 0x7f needs all seven bits; input lacking only techInfo gives 0x3f, and the exception
            // names techInfo.
            throwMissingFieldException(seen, 0x7f, descriptor)
        }
        return RecommendationResponse(title, description, actions, target, customText, button, techInfo)
    }
    
    override fun serialize(encoder: Encoder, value: RecommendationResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // The same lazy list serializer serves encoding, so both directions treat actions alike.
        val kSerializerArray: Array<Lazy<KSerializer<*>>?> = RecommendationResponse.typeSerializers
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        // A null actions list is written as a null value, not as an empty list.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kSerializerArray[2]!!.value as KSerializer<List<RecommendationButton>>, value.actions)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.target)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.customText)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, RecommendationButtonSerializer, value.button)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.techInfo)
        compositeEncoder.endStructure(descriptor)
    }
}
