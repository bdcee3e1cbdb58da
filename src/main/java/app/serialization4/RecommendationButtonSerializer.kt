/*
 * Converts RecommendationButton to and from a structure of three required nullable strings: text,
 * actionType and style, at indices 0 to 2. RecommendationResponseSerializer uses it both for the
 * single button element and, through a list serializer, for the actions list. Decoding accepts the
 * keys in any order and tracks which it has seen in a bit mask. It rejects input that lacks any of
 * them, even though each value may be null.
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
object RecommendationButtonSerializer : GeneratedSerializer<RecommendationButton> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.diagnostic.impl.network.entity.DiagnosticResultResponse.RecommendationResponse.RecommendationButton", RecommendationButtonSerializer, 3).apply {
            // Required: the key must be present, though its value may be null.
            addElement("text", isOptional = false)
            addElement("actionType", isOptional = false)
            addElement("style", isOptional = false)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    
    override fun deserialize(decoder: Decoder): RecommendationButton {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 stand for text, actionType and style; reading only text and style gives
        // 5.
        var seen = 0
        var text: String? = null
        var actionType: String? = null
        var style: String? = null
        var shouldLoop: Boolean = true
        
        while (shouldLoop) {
            // Indices come in input order, not declaration order, and DECODE_DONE ends the loop.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                0 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    seen = seen or 1
                }
                1 -> {
                    actionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), actionType)
                    seen = seen or 2
                }
                2 -> {
                    style = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), style)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        // The structure is closed before the mask check, so a missing field is reported only after
        // the whole object is read.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if ((seen and 7) != 7) {
            // With only text and style seen, seen is 5 against the mask 7, and the exception names
            // actionType as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return RecommendationButton(text, actionType, style)
    }
    
    override fun serialize(encoder: Encoder, value: RecommendationButton) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Nulls are written too, each element in index order, so no element is skipped on the way
        // out.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.actionType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.style)
        compositeEncoder.endStructure(descriptor)
    }
}
