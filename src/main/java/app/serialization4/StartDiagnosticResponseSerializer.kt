/*
 * Converts StartDiagnosticResponse to and from a structure holding one required nullable integer,
 * id, at index 0. Decoding reads elements until DECODE_DONE and notes whether id was seen. It
 * throws a missing-field exception when the key never appeared, while an explicit null is accepted
 * and yields a null id. Encoding always writes id, null included.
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
object StartDiagnosticResponseSerializer : GeneratedSerializer<StartDiagnosticResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.diagnostic.impl.network.entity.StartDiagnosticResponse", StartDiagnosticResponseSerializer, 1).apply {
            // Not optional: the key must be in the input even if its value is null.
            addElement("id", isOptional = false)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable)
    
    override fun deserialize(decoder: Decoder): StartDiagnosticResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var id: Int? = null
        var shouldLoop: Boolean = true
        
        while (shouldLoop) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                0 -> {
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    // Plain assignment is enough because 1 is the only bit; a repeated id just
                    // sets it again.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        
        // The structure is closed before the check.
        compositeDecoder.endStructure(descriptor)
        // the only element is required
        if ((seen and 1) != 1) {
            // Input without id leaves seen at 0, so 0 and 1 differs from 1, and this throws naming
            // id.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return StartDiagnosticResponse(id)
    }
    
    override fun serialize(encoder: Encoder, value: StartDiagnosticResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null id is encoded as a null value, not skipped.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        compositeEncoder.endStructure(descriptor)
    }
}
