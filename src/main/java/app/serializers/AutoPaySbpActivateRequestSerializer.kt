/*
 * Reads and writes AutoPaySbpActivateRequest with two required string elements, bindingId at index
 * 0 and type at index 1. Unlike the response serializers here, it calls decodeStringElement and
 * encodeStringElement directly, so each element is handled as a plain string with no null path.
 * Deserialize collects presence bits in seen and lets the class's seen-mask constructor throw when
 * either key is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AutoPaySbpActivateRequestSerializer : GeneratedSerializer<AutoPaySbpActivateRequest> {
    private val generatedDescriptor: SerialDescriptor
    init {
        val descriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.autopay.AutoPaySbpActivateRequest", this, 2)
        descriptor.addElement("bindingId", false)
        descriptor.addElement("type", false)
        generatedDescriptor = descriptor
    }
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // These serializers are non-nullable, matching the plain string decode and encode calls
        // below.
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): AutoPaySbpActivateRequest {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var bindingId: String? = null
        var running = true
        var seen = 0
        var type: String? = null
        while (running) {
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                // No previous value is passed, so a repeated key simply overwrites bindingId.
                bindingId = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                seen = seen or 1
                continue
            }
            if (index == 1) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                seen = seen or 2
                continue
            }
            // Any index other than 0 or 1 raises UnknownFieldException.
            throw UnknownFieldException(index)
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The constructor turns values that are still null into empty strings, then throws unless
        // seen is 3.
        return AutoPaySbpActivateRequest(seen, bindingId, type)
    }

    override fun serialize(encoder: Encoder, value: AutoPaySbpActivateRequest) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)

        // Both strings are non-null properties, so they are written without a null check.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.bindingId)
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type)
        beginStructure.endStructure(serialDescriptor)
    }
}
