// The plugin's descriptor class and field exceptions are not public library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import app.imagetext.ImageTextResponse as ConnectedProductInfoBenefit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes ConnectedProductInfo as three indexed elements: title, value and benefits.
 * deserialize collects them in any order and builds the model only when a three-bit mask shows all
 * of them present.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ConnectedProductInfoSerializer : GeneratedSerializer<ConnectedProductInfo> {
    /**
     * The count 3 must equal the number of addElement calls, and false makes each element
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.ConnectedProductDetailResponse.Info", this, 3).apply {
        addElement("title", false)
        addElement("value", false)
        addElement("benefits", false)
    }

    // The list serializer is read from the model's lazy table on every access.
    @Suppress("UNCHECKED_CAST")
    private val benefitsSerializer: KSerializer<List<ConnectedProductInfoBenefit>>
        get() = ConnectedProductInfo.lazySerializers[2]!!.value as KSerializer<List<ConnectedProductInfoBenefit>>

    /**
     * Slot order follows the descriptor. The benefits slot reads the same lazy table entry that
     * decoding and encoding use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, benefitsSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ConnectedProductInfo {
        // The composite decoder shadows the parameter; every element read goes through it, and
        // endStructure must close it once DECODE_DONE ends the loop.
        val decoder = decoder.beginStructure(descriptor)
        var title = null as String?
        var value = null as String?
        var benefits = null as List<ConnectedProductInfoBenefit>?
        var bitMask = 0
        var decoding = true

        while (decoding) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    title = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    // Bits 1, 2 and 4 track title, value and benefits. An explicit null still sets
                    // the bit, while a missing key leaves it clear.
                    bitMask = bitMask or 1
                }
                1 -> {
                    value = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value)
                    bitMask = bitMask or 2
                }
                2 -> {
                    // A null entry at slot 2 of the table would make the getter's !! throw here.
                    benefits = decoder.decodeNullableSerializableElement(descriptor, 2, benefitsSerializer, benefits)
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // Every element is required.
        if (7 != (bitMask and 7)) {
            // Example: sending only title and benefits gives bitMask 5; 5 and 7 is 5, so this
            // throws and reports value as missing.
            throwMissingFieldException(bitMask, 7, descriptor)
        }
        // The positional order title, value, benefits must match the constructor.
        return ConnectedProductInfo(title, value, benefits)
    }

    override fun serialize(encoder: Encoder, value: ConnectedProductInfo) {
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        // Benefits are encoded with the same table-backed serializer used for decoding.
        encoder.encodeNullableSerializableElement(descriptor, 2, benefitsSerializer, value.benefits)
        encoder.endStructure(descriptor)
    }
}
