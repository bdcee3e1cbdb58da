/*
 * Converts SaleServiceDetailResponse to and from any kotlinx.serialization format through a fixed
 * list of twelve indexed elements. The descriptor fixes each element's name and index, and
 * childSerializers supplies one serializer per index. Deserialize and serialize both walk those
 * same indices, reusing the element serializers held by
 * SaleServiceDetailResponse.childSerializers. Decoding collects each field into a local and
 * records one bit per element read, then hands that mask to the response constructor together with
 * the values. Any change to element order must be made in the descriptor, childSerializers,
 * deserialize and serialize together.
 */
@file:OptIn(InternalSerializationApi::class)

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SaleServiceDetailResponseSerializer :
    GeneratedSerializer<SaleServiceDetailResponse> {
    /**
     * Element indices follow the addElement order, from 0 for id through 11 for channels. Every
     * element is marked non-optional, and decodeElementIndex reports these same indices back to
     * deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.SaleServiceDetailResponse", this, 12).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("images", false)
            addElement("description", false)
            addElement("labels", false)
            addElement("benefits", false)
            addElement("banners", false)
            addElement("properties", false)
            addElement("instructions", false)
            addElement("videos", false)
            addElement("content", false)
            addElement("channels", false)
        }

    /**
     * Returns serializers in descriptor index order. Only id uses a non-null Int serializer, and
     * name and description use nullable String. Every list element unwraps the lazy entry at the
     * same index of SaleServiceDetailResponse.childSerializers and makes it nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SaleServiceDetailResponse.childSerializers
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            serializers[2].value.nullable,
            String.serializer().nullable,
            serializers[4].value.nullable,
            serializers[5].value.nullable,
            serializers[6].value.nullable,
            serializers[7].value.nullable,
            serializers[8].value.nullable,
            serializers[9].value.nullable,
            serializers[10].value.nullable,
            serializers[11].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SaleServiceDetailResponse {
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val serializers = SaleServiceDetailResponse.childSerializers
        var images: List<*>? = null
        var labels: List<*>? = null
        var benefits: List<*>? = null
        var banners: List<*>? = null
        var properties: List<*>? = null
        var instructions: List<*>? = null
        var videos: List<*>? = null
        var content: List<*>? = null
        var channels: List<*>? = null
        var name: String? = null
        var description: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        // id stays 0 and every other field stays null when its element is absent from the input.
        var id = 0
        // The loop runs until the decoder reports the end of the structure; the format decides the
        // order in which elements arrive.
        var reading = 1
        while (reading != 0) {
            val index: Int = composite.decodeElementIndex(serialDescriptor)
            // -1 is the decoder's end-of-structure signal. Indices 0 to 11 set bit 1 shl index in
            // seen, so reading only id and name gives 1 or 2 = 3, and channels sets 2048. Any
            // other index throws UnknownFieldException.
            when (index) {
                -1 -> reading = 0
                0 -> {
                    id = composite.decodeIntElement(serialDescriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The current value of the local is handed to the decoder as the previous
                    // value for this element.
                    name = composite.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), name)
                    seen = seen or 2
                }

                2 -> {
                    // The result is cast to List<*>? to fit the local, which holds the list
                    // untyped.
                    images = composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2].value, images) as List<*>?
                    seen = seen or 4
                }

                3 -> {
                    val any = composite.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), description)
                    description = any
                    seen = seen or 8
                }

                4 -> {
                    labels = composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4].value, labels) as List<*>?
                    seen = seen or 16
                }

                5 -> {
                    benefits = composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5].value, benefits) as List<*>?
                    seen = seen or 32
                }

                6 -> {
                    banners = composite.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6].value, banners) as List<*>?
                    seen = seen or 64
                }

                7 -> {
                    properties = composite.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7].value, properties) as List<*>?
                    seen = seen or 128
                }

                8 -> {
                    instructions = composite.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8].value, instructions) as List<*>?
                    seen = seen or 256
                }

                9 -> {
                    videos = composite.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9].value, videos) as List<*>?
                    seen = seen or 512
                }

                10 -> {
                    content = composite.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10].value, content) as List<*>?
                    seen = seen or 1024
                }

                11 -> {
                    val any2 = composite.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11].value, channels) as List<*>?
                    channels = any2
                    seen = seen or 2048
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after the loop has consumed every element. The mask and all
        // twelve values then go to the constructor in its parameter order, with seen first.
        composite.endStructure(serialDescriptor)
        return SaleServiceDetailResponse(seen, id, name, images, description, labels, benefits, banners, properties, instructions, videos, content, channels)
    }

    /**
     * Writes all twelve elements in index order, passing the nullable ones even when null, so the
     * output's element order matches the descriptor.
     */
    override fun serialize(encoder: Encoder, value: SaleServiceDetailResponse) {
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val serializers = SaleServiceDetailResponse.childSerializers
        // id goes through encodeIntElement because it is the only non-null primitive element.
        composite.encodeIntElement(serialDescriptor, 0, value.id)
        composite.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.name)
        // Element 2, serialized under the name images, is taken from the imagesDetail property.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].value, value.imagesDetail)
        composite.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.description)
        composite.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4].value, value.labels)
        composite.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5].value, value.benefits)
        composite.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6].value, value.banners)
        composite.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7].value, value.properties)
        composite.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8].value, value.instructions)
        composite.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9].value, value.videos)
        composite.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10].value, value.content)
        composite.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11].value, value.channels)
        composite.endStructure(serialDescriptor)
    }
}
