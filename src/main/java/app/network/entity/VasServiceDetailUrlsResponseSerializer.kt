/*
 * Reads and writes UrlsResponse by hand as four nullable strings: type, url, name and platform at
 * indices 0 to 3. deserialize starts every field at null and fills each one from the index the
 * decoder reports. Key order in the input therefore does not matter, and an absent key leaves its
 * field null. serialize writes all four elements in index order. Any change to the fields must be
 * made in childSerializers, the descriptor and both methods, keeping the same index for each name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object VasServiceDetailUrlsResponseSerializer : GeneratedSerializer<UrlsResponse> {
    /**
     * The entries follow descriptor indices 0 to 3, and each one is a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): UrlsResponse = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var url: String? = null
        var name: String? = null
        var platform: String? = null

        // The loop ends only on DECODE_DONE. An index outside 0 to 3 throws UnknownFieldException
        // instead of being skipped.
        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> type = decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                1 -> url = decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                2 -> name = decodeNullableSerializableElement(descriptor, 2, String.serializer(), name)
                3 -> platform = decodeNullableSerializableElement(descriptor, 3, String.serializer(), platform)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }

        UrlsResponse(
            type = type,
            url = url,
            name = name,
            platform = platform
        )
    }

    /**
     * None of the four elements is marked optional, yet deserialize does not require any of them
     * to appear.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.UrlsResponse") {
        element<String?>("type")
        element<String?>("url")
        element<String?>("name")
        element<String?>("platform")
    }

    /**
     * There is no shouldEncodeElementDefault check here, so every element is emitted even when its
     * value is null. An instance with all fields null still writes four null entries.
     */
    override fun serialize(encoder: Encoder, value: UrlsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.platform)
    }
}
