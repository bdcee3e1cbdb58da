/*
 * Converts OldRefreshResponse to and from its structured form with a three-element descriptor.
 * deserialize reads keys in any order, decoding each as a nullable value, and records its presence
 * in a mask. The constructor then rejects input missing any key. serialize writes the three
 * elements in index order, with nulls written out. The field order here differs from
 * OldAuthResponseSerializer: ttl is the last element, index 2, so its bit is 0x4, not 0x2.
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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object OldRefreshResponseSerializer : GeneratedSerializer<OldRefreshResponse> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor

    init {
        // Index 0 is "accessToken", index 1 is "refreshToken" and index 2 is "ttl", all marked
        // required.
        val pluginDescriptor0 = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.OldRefreshResponse", this, 3)
        pluginDescriptor0.addElement("accessToken", false)
        pluginDescriptor0.addElement("refreshToken", false)
        pluginDescriptor0.addElement("ttl", false)
        serialDescriptor = pluginDescriptor0
    }

    override fun deserialize(decoder: Decoder): OldRefreshResponse {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var accessToken = null as kotlin.String?
        var refreshToken = null as kotlin.String?
        var ttl = null as kotlin.Long?
        var condition = true
        // idx is the presence mask. A complete input ends with 7.
        var idx = 0
        while (condition) {
            // An index outside 0 to 2 throws UnknownFieldException. Otherwise the loop runs until
            // DECODE_DONE.
            when (val elemIdx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> condition = false
                0 -> {
                    // An explicit null is kept, and bit 0x1 is still set, so a present null passes
                    // the constructor's check.
                    accessToken = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken) as kotlin.String?
                    idx = idx or 0x00000001
                }
                1 -> {
                    refreshToken = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), refreshToken) as kotlin.String?
                    idx = idx or 0x00000002
                }
                2 -> {
                    // Here ttl is index 2 with bit 0x4, unlike its index 1 in
                    // OldAuthResponseSerializer.
                    ttl = dec.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), ttl) as kotlin.Long?
                    idx = idx or 0x00000004
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow constructor order: accessToken, refreshToken, ttl.
        return OldRefreshResponse(idx,accessToken,refreshToken,ttl)
    }

    /**
     * These must follow descriptor index order: two nullable strings, then a nullable Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
        String.serializer().nullable, Long.serializer().nullable)

    override fun serialize(encoder: Encoder, value: OldRefreshResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Nulls are written as explicit nulls, so the output always carries all three keys.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accessToken)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.refreshToken)
        output.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.ttl)
        output.endStructure(descriptor)
    }

}
