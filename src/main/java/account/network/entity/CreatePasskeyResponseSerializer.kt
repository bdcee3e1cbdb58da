/*
 * Converts CreatePasskeyResponse to and from its structured form with a two-element descriptor.
 * deserialize gathers flowId and credentialCreationOptions in any order and builds a presence mask
 * as it goes. The constructor then turns a missing key into an error. serialize writes both
 * elements in index order, nulls included. The options are handled with the JsonObject serializer,
 * which works only through the Json format's decoder and encoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.network.entity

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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object CreatePasskeyResponseSerializer : GeneratedSerializer<CreatePasskeyResponse> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor

    init {
        // Index 0 is "flowId" and index 1 is "credentialCreationOptions"; both are marked
        // required.
        val pluginDescriptor0 = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.CreatePasskeyResponse", this, 2)
        pluginDescriptor0.addElement("flowId", false)
        pluginDescriptor0.addElement("credentialCreationOptions", false)
        serialDescriptor = pluginDescriptor0
    }

    override fun deserialize(decoder: Decoder): CreatePasskeyResponse {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var flowId = null as kotlin.String?
        var credentialCreationOptions = null as JsonObject?
        var condition = true
        // idx is the presence mask, not a loop counter. For input holding both keys it ends as 3.
        var idx = 0
        while (condition) {
            // Keys may arrive in any order. An unknown index throws UnknownFieldException and
            // stops decoding.
            when (val elemIdx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> condition = false
                0 -> {
                    // Bit 0x1 is set even for an explicit null, which the constructor accepts.
                    flowId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), flowId) as kotlin.String?
                    idx = idx or 0x00000001
                }
                1 -> {
                    // The JsonObject serializer takes only a JSON object or null here; any other
                    // JSON value fails while decoding.
                    credentialCreationOptions = dec.decodeNullableSerializableElement(descriptor, 1, JsonObject.serializer(), credentialCreationOptions) as JsonObject?
                    idx = idx or 0x00000002
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        dec.endStructure(descriptor)
        // The constructor enforces the mask, so a response missing either key never gets past this
        // point.
        return CreatePasskeyResponse(idx,flowId,credentialCreationOptions)
    }

    /**
     * The entries must follow descriptor index order: flowId first, then the options object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
        JsonObject.serializer().nullable)

    override fun serialize(encoder: Encoder, value: CreatePasskeyResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Null fields are written as explicit nulls, so the output always carries both keys.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.flowId)
        output.encodeNullableSerializableElement(descriptor, 1, JsonObject.serializer(), value.credentialCreationOptions)
        output.endStructure(descriptor)
    }

}
