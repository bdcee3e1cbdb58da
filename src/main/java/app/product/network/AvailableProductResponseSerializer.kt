/*
 * Encodes and decodes AvailableProductResponse as a four-element structure: id, title, description
 * and image at indexes 0 to 3, with image delegated to ImageResponseSerializer. serialize writes
 * all four in index order between beginStructure and endStructure. deserialize collects elements
 * as the decoder reports them, marks each one in a bit mask, and builds the object only after all
 * four have been seen. The descriptor and childSerializers must list the elements in the same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.product.network

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object AvailableProductResponseSerializer : GeneratedSerializer<AvailableProductResponse> {
    /**
     * The count 4 sizes the descriptor's element tables and must match the number of addElement
     * calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.AvailableProductResponse", this, 4).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("description", false)
            addElement("image", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        ImageResponseSerializer.nullable,
    )

    /**
     * Elements are written strictly in index order 0 to 3, and each index argument must match the
     * descriptor position of the same key.
     */
    override fun serialize(encoder: Encoder, value: AvailableProductResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.title)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, value.image)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AvailableProductResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var image: ImageResponse? = null
        input = true
        while (input) {
            // decodeElementIndex returns the index of the next key in the input, so keys may
            // arrive in any order. DECODE_DONE ends the loop, and any index other than 0 to 3
            // raises UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    id = compositeInput.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    title = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, title)
                    localBitMask = localBitMask or 0x00000002
                }
                2 -> {
                    description = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                    localBitMask = localBitMask or 0x00000004
                }
                3 -> {
                    // The current image is passed as the previous value. If the key repeats, the
                    // bit simply stays set and image takes the newly decoded value.
                    image = compositeInput.decodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, image)
                    localBitMask = localBitMask or 0x00000008
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // all four elements are required
        if ((localBitMask and 0x0000000F) != 0x0000000F) {
            // Example: with title missing, the mask is 0x1 or 0x4 or 0x8 = 0xD. Since 0xD and 0xF
            // is 0xD, the error names title, the only unset bit 0x2.
            throwMissingFieldException(localBitMask, 0x0000000F, descriptor)
        }
        // Arguments go by position, so their order must follow the constructor order id, title,
        // description, image.
        return AvailableProductResponse(
            id, title, description, image
        )
    }
}
