/*
 * Reads and writes AutoPaySbpActivateResponse with a one-element descriptor whose element, qrcId,
 * maps to the id property. Deserialize loops until DECODE_DONE, marks seen when index 0 arrives,
 * and passes seen to the class constructor, which throws if it is still 0. Serialize writes id as
 * element 0, whether or not it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPaySbpActivateResponseSerializer : GeneratedSerializer<AutoPaySbpActivateResponse> {
    private val generatedDescriptor: SerialDescriptor
    init {
        // The one element is not optional, so its presence is checked even though its value may be
        // null.
        val descriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.autopay.AutoPaySbpActivateResponse", this, 1)
        descriptor.addElement("qrcId", false)
        generatedDescriptor = descriptor
    }
    override val descriptor get() = generatedDescriptor
    override fun childSerializers(): Array<KSerializer<*>> {
        // A nullable String, to match the nullable id property.
        return arrayOf<KSerializer<*>>(String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): AutoPaySbpActivateResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var id: String? = null
        var running = true
        var seen = 0
        while (running) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                running = false
                continue
            }
            if (index == 0) {
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), id)
                // With a single element, assigning 1 sets the same mask that an or with 1 would.
                seen = 1
                continue
            }
            // Any index other than 0 or -1 is rejected.
            throw UnknownFieldException(index)
        }
        compositeDecoder.endStructure(serialDescriptor)
        // An empty object leaves seen = 0, so the constructor throws rather than returning id =
        // null.
        return AutoPaySbpActivateResponse(seen, id)
    }

    override fun serialize(encoder: Encoder, value: AutoPaySbpActivateResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.id)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
