/*
 * Encodes and decodes AvailableProduct as a four-element structure through kotlinx.serialization
 * internal classes, which is why visibility errors are suppressed and the internal API is opted
 * into. The descriptor fixes names and indices 0 to 3, and childSerializers, deserialize and
 * serialize all depend on that same order. Decoding accepts elements in whatever order the decoder
 * reports them. It sets one bit per index seen and fails unless all four bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import data.model.Image
import data.model.ImageSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object AvailableProductSerializer : GeneratedSerializer<AvailableProduct> {
    /**
     * Every element is added as non-optional, so each must be present in input; the count of 4
     * must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 4
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.product.entity.AvailableProduct", AvailableProductSerializer, elementsCount
        ).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
            addElement("image", false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, StringSerializer, StringSerializer, ImageSerializer)

    override fun deserialize(decoder: Decoder): AvailableProduct {
        val localDescriptor = descriptor
        val localInput = decoder.beginStructure(localDescriptor)
        var bitMask = 0
        var varId = 0
        // These placeholders never reach the result: the mask check below throws before
        // construction if an element was not read.
        var varTitle = ""
        var varDescription = ""
        var varImage: Image? = null
        var readArray = true
        while (readArray) {
            val i = localInput.decodeElementIndex(localDescriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> readArray = false
                0 -> {
                    varId = localInput.decodeIntElement(localDescriptor, 0)
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    varTitle = localInput.decodeStringElement(localDescriptor, 1)
                    bitMask = bitMask or 0b10
                }
                2 -> {
                    varDescription = localInput.decodeStringElement(localDescriptor, 2)
                    bitMask = bitMask or 0b100
                }
                3 -> {
                    // The earlier value is handed back to the decoder, null on first read, so a
                    // repeated image element can be merged or replaced.
                    varImage = localInput.decodeSerializableElement(localDescriptor, 3, ImageSerializer, varImage)
                    bitMask = bitMask or 0b1000
                }
                else -> throw UnknownFieldException(i)
            }
        }

        localInput.endStructure(localDescriptor)

        // all four fields are required
        if ((bitMask and 0b1111) != 0b1111) {
            // For example, input with only id and title leaves bitMask at 0b0011, so description
            // and image are reported as missing.
            throwMissingFieldException(bitMask, 0b1111, localDescriptor)
        }
        // Bit 3 being set means index 3 was decoded, so varImage holds an Image here.
        return AvailableProduct(varId, varTitle, varDescription, varImage!!)
    }

    override fun serialize(encoder: Encoder, value: AvailableProduct) {
        val localDescriptor = descriptor
        val localOutput = encoder.beginStructure(localDescriptor)

        localOutput.encodeIntElement(localDescriptor, 0, value.id)
        localOutput.encodeStringElement(localDescriptor, 1, value.title)
        localOutput.encodeStringElement(localDescriptor, 2, value.description)
        localOutput.encodeSerializableElement(localDescriptor, 3, ImageSerializer, value.image)

        localOutput.endStructure(localDescriptor)
    }
}
