/*
 * Serializes ProductResponse as a seven-element structure with the keys id, name, description,
 * image, icon, limitationsInfo and suspendStatus at indexes 0 to 6. image and icon both go through
 * ImageResponseSerializer, limitationsInfo goes through LimitationsInfoResponseSerializer, and the
 * rest use built-in primitive serializers. serialize writes all seven in index order. deserialize
 * gathers them in any order, sets one bit per index in a mask, and builds the object only when
 * every bit from 0x01 to 0x40 is set.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object ProductResponseSerializer : GeneratedSerializer<ProductResponse> {
    /**
     * Three keys differ from the property names: icon holds iconResponse, limitationsInfo holds
     * limitationsInfoResponse, and suspendStatus holds suspended. These strings alone decide the
     * keys used in input and output.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.TariffAndProductsResponse.ProductResponse", this, 7).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("description", false)
            addElement("image", false)
            addElement("icon", false)
            addElement("limitationsInfo", false)
            addElement("suspendStatus", false)
        }

    /**
     * There is one entry per addElement position, and indexes 3 and 4 share
     * ImageResponseSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        ImageResponseSerializer.nullable,
        ImageResponseSerializer.nullable,
        LimitationsInfoResponseSerializer.nullable,
        BooleanSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: ProductResponse) {
        // Writing must stay in index order 0 to 6, with each index matching its key.
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.id)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, value.image)
        // iconResponse is written under index 4, the icon key, using the same serializer as image
        // at index 3.
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, value.iconResponse)
        compositeOutput.encodeNullableSerializableElement(descriptor, 5, LimitationsInfoResponseSerializer, value.limitationsInfoResponse)
        // A null suspended is encoded as null, not as false, because the nullable call routes it
        // to the encoder's null handling.
        compositeOutput.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.suspended)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProductResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var image: ImageResponse? = null
        var icon: ImageResponse? = null
        var limitationsInfo: LimitationsInfoResponse? = null
        var suspented: Boolean? = null
        input = true
        while (input) {
            // Keys can come in any order, and the index picks the branch. Any index outside 0 to
            // 6, other than DECODE_DONE, raises UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    id = compositeInput.decodeNullableSerializableElement(descriptor, 0, IntSerializer, id)
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    name = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                    localBitMask = localBitMask or 0x00000002
                }
                2 -> {
                    description = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                    localBitMask = localBitMask or 0x00000004
                }
                3 -> {
                    image = compositeInput.decodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, image)
                    localBitMask = localBitMask or 0x00000008
                }
                4 -> {
                    icon = compositeInput.decodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, icon)
                    localBitMask = localBitMask or 0x00000010
                }
                5 -> {
                    limitationsInfo =
                        compositeInput.decodeNullableSerializableElement(descriptor, 5, LimitationsInfoResponseSerializer, limitationsInfo)
                    localBitMask = localBitMask or 0x00000020
                }
                6 -> {
                    // If suspendStatus is decoded as an explicit null, the local stays null but
                    // bit 0x40 is still set, so the later check accepts it.
                    suspented = compositeInput.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, suspented)
                    localBitMask = localBitMask or 0x00000040
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // all seven elements are required
        if ((localBitMask and 0x0000007F) != 0x0000007F) {
            // Example: input with every key except icon gives mask 0x7F minus 0x10, which is 0x6F.
            // Since 0x6F and 0x7F is 0x6F, the error names icon, the element for the missing bit.
            throwMissingFieldException(localBitMask, 0x0000007F, descriptor)
        }
        // Arguments are positional and must follow the constructor order id, name, description,
        // image, iconResponse, limitationsInfoResponse, suspended.
        return ProductResponse(
            id, name, description, image, icon, limitationsInfo, suspented
        )
    }
}
