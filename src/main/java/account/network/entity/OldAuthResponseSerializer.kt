/*
 * Converts OldAuthResponse to and from its structured form with a seven-element descriptor. Two
 * serial names differ from the property names: "agreement" fills agreementNumber and "name" fills
 * cityName. deserialize reads keys in any order, sets one mask bit per key, and passes the mask to
 * the constructor, which rejects input missing any key. serialize writes all seven elements in
 * index order. The six nullable fields are written even when null, and providerId is written as a
 * plain Int.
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
object OldAuthResponseSerializer : GeneratedSerializer<OldAuthResponse> {
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor

    init {
        // The count 7 must match the number of addElement calls below. Every element is marked
        // required.
        val pluginDescriptor0 = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.network.entity.OldAuthResponse", this, 7)
        pluginDescriptor0.addElement("accessToken", false)
        pluginDescriptor0.addElement("ttl", false)
        pluginDescriptor0.addElement("refreshToken", false)
        // Index 3 is read from the key "agreement" but stored in agreementNumber. Renaming the key
        // here changes the wire format, not the property.
        pluginDescriptor0.addElement("agreement", false)
        // Index 4 is read from the key "name" but stored in cityName.
        pluginDescriptor0.addElement("name", false)
        pluginDescriptor0.addElement("fio", false)
        pluginDescriptor0.addElement("providerId", false)
        serialDescriptor = pluginDescriptor0
    }

    override fun deserialize(decoder: Decoder): OldAuthResponse {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        var accessToken = null as kotlin.String?
        var ttl = null as kotlin.Long?
        var refreshToken = null as kotlin.String?
        var agreementNumber = null as kotlin.String?
        var cityName = null as kotlin.String?
        var fio = null as kotlin.String?
        var providerId = 0
        var condition = true
        var idx = 0
        while (condition) {
            // Decoding runs until DECODE_DONE. An index outside 0 to 6 throws
            // UnknownFieldException.
            when (val elemIdx = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> condition = false
                0 -> {
                    accessToken = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken) as kotlin.String?
                    idx = idx or 0x00000001
                }
                1 -> {
                    // ttl is decoded as a nullable Long, so an explicit null is kept and still
                    // sets bit 0x2.
                    ttl = dec.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), ttl) as kotlin.Long?
                    idx = idx or 0x00000002
                }
                2 -> {
                    refreshToken = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), refreshToken) as kotlin.String?
                    idx = idx or 0x00000004
                }
                3 -> {
                    agreementNumber = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), agreementNumber) as kotlin.String?
                    idx = idx or 0x00000008
                }
                4 -> {
                    cityName = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), cityName) as kotlin.String?
                    idx = idx or 0x00000010
                }
                5 -> {
                    fio = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), fio) as kotlin.String?
                    idx = idx or 0x00000020
                }
                6 -> {
                    // decodeIntElement returns a non-null Int, so a null providerId fails here,
                    // inside the decoder.
                    providerId = dec.decodeIntElement(descriptor, 6)
                    // This is the seventh and highest bit. Input with all keys present ends with
                    // idx at 0x7f.
                    idx = idx or 0x00000040
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        dec.endStructure(descriptor)
        // The arguments follow constructor order, which matches descriptor index order.
        return OldAuthResponse(idx,accessToken,ttl,refreshToken,agreementNumber,cityName,fio,providerId)
    }

    /**
     * These must follow index order: six nullable serializers, then a plain Int serializer for
     * providerId.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
        Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, Int.serializer())

    override fun serialize(encoder: Encoder, value: OldAuthResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Nullable fields are written as explicit nulls, so the output always carries all seven
        // keys.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accessToken)
        output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.ttl)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.refreshToken)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.agreementNumber)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cityName)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.fio)
        // providerId uses the primitive Int encoder call, matching its non-null type.
        output.encodeIntElement(descriptor, 6, value.providerId)
        output.endStructure(descriptor)
    }

}
