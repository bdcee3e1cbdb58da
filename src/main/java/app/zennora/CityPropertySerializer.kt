/*
 * Serializes CityProperty through kotlinx.serialization as a structure of two booleans,
 * publicNetworkAuth at index 0 and publicNetworkSdk at index 1. Decoding asks the format for
 * element indices until DECODE_DONE, recording each field read in a bit mask. Encoding writes both
 * elements in index order. The descriptor, childSerializers and both directions must keep the same
 * names, indices and order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zennora

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

internal object CityPropertySerializer : GeneratedSerializer<CityProperty> {

    /**
     * This serial name is what formats see, and the false flag marks both elements as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.city.repository.CityProperty", this, 2).also {
        it.addElement("publicNetworkAuth", false)
        it.addElement("publicNetworkSdk", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): CityProperty {
        val descriptor = this.descriptor
        // Bit 0 means publicNetworkAuth was read and bit 1 means publicNetworkSdk was read. For
        // example, input holding only the second field gives 2, and the unread field keeps false
        // here.
        var bitField = 0
        var publicNetworkAuth = false
        var publicNetworkSdk = false

        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            // Index values other than DECODE_DONE, 0 and 1 throw UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    publicNetworkAuth = composite.decodeBooleanElement(descriptor, index)
                    bitField = bitField or 0x00000001
                }

                1 -> {
                    publicNetworkSdk = composite.decodeBooleanElement(descriptor, index)
                    bitField = bitField or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // the first argument records which fields were present
        return CityProperty(bitField, publicNetworkAuth, publicNetworkSdk)
    }

    override fun serialize(encoder: Encoder, value: CityProperty) {
        val desc = descriptor
        encoder.beginStructure(desc).also { composite ->
            composite.encodeBooleanElement(desc, 0, value.publicNetworkAuth)
            composite.encodeBooleanElement(desc, 1, value.publicNetworkSdk)
        }.endStructure(desc)
    }
}
