/*
 * Converts FinishCreatePasskeyRequest to and from its structured form with a three-element
 * descriptor. Unlike the response serializers, it reads and writes the two strings with non-null
 * string calls, so a null flowId or deviceLabel fails inside the decoder. credential goes through
 * the JsonElement serializer, which takes any JSON value. deserialize records each key it reads in
 * a presence mask, and the constructor rejects input missing any of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object FinishCreatePasskeyRequestSerializer : GeneratedSerializer<FinishCreatePasskeyRequest> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor

    init {
        // Indexes 0, 1 and 2 are "flowId", "credential" and "deviceLabel", all marked required.
        val pluginDescriptor0 = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.FinishCreatePasskeyRequest", this, 3)
        pluginDescriptor0.addElement("flowId", false)
        pluginDescriptor0.addElement("credential", false)
        pluginDescriptor0.addElement("deviceLabel", false)
        serialDescriptor = pluginDescriptor0
    }

    override fun deserialize(decoder: Decoder): FinishCreatePasskeyRequest {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var condition = true
        // discriminator is the presence mask. A complete input ends with 0x7.
        var discriminator = 0
        var flowId = null as kotlin.String?
        var credential = null as JsonElement?
        var deviceLabel = null as kotlin.String?
        while (condition) {
            // Keys can arrive in any order. An index outside 0 to 2 throws UnknownFieldException.
            when (val elemIdx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> condition = false
                0 -> {
                    // decodeStringElement returns a non-null String, so a null value here fails
                    // inside the decoder, before the mask check.
                    flowId = dec.decodeStringElement(descriptor, 0)
                    discriminator = discriminator or 0x00000001
                }
                1 -> {
                    // A JSON null is still a JsonElement (JsonNull), so credential can be present
                    // with a null value and still pass the mask and the constructor's non-null
                    // check.
                    credential = dec.decodeSerializableElement(descriptor, 1, JsonElement.serializer(), credential)
                    discriminator = discriminator or 0x00000002
                }
                2 -> {
                    deviceLabel = dec.decodeStringElement(descriptor, 2)
                    discriminator = discriminator or 0x00000004
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        dec.endStructure(descriptor)
        // If a key was never read, its variable is still null. The constructor's mask check throws
        // before any !! is reached.
        return FinishCreatePasskeyRequest(discriminator,flowId,credential,deviceLabel)
    }

    /**
     * These must follow descriptor index order. The plain, non-nullable serializers match the
     * non-null fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        JsonElement.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: FinishCreatePasskeyRequest) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        output.encodeStringElement(descriptor, 0, value.flowId)
        output.encodeSerializableElement(descriptor, 1, JsonElement.serializer(), value.credential)
        output.encodeStringElement(descriptor, 2, value.deviceLabel)
        output.endStructure(descriptor)
    }

}
