/*
 * Encodes and decodes Category as a structure of three nullable elements: id, name and alias.
 * Decoding takes elements in whatever order the decoder reports them, marks each one in a bit
 * mask, and fails if any key is absent, even though a null value is accepted. Encoding always
 * writes all three elements in index order, nulls included, so its output passes that check.
 * Indices 0 to 2 must stay aligned across the descriptor, childSerializers, the when branches and
 * the encode calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CategorySerializer : GeneratedSerializer<Category> {
    /**
     * The element count of 3 must equal the number of addElement calls, and the name string is the
     * type name that formats report.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.notification.impl.network.entity.NotificationHistoryResponse.Category",
        this,
        3
    ).apply {
        // false marks each element as not optional, which matches the mask check that demands all
        // three keys.
        addElement("id", false)
        addElement("name", false)
        addElement("alias", false)
    }

    /**
     * Listed in index order, and each one is nullable, so a null value is accepted for every
     * element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Category {
        val structDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i is read; for example, input with id and alias gives 1 or 4 =
        // 5.
        var seen = 0
        var id: Int? = null
        var name: String? = null
        var alias: String? = null
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // A repeated key is decoded again and overwrites the earlier value.
                    id = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        id
                    )
                    seen = seen or 1
                }
                1 -> {
                    name = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        name
                    )
                    seen = seen or 2
                }
                2 -> {
                    alias = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        alias
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if (7 != (seen and 7)) {
            // With seen = 5, 5 and 7 is 5, not 7, so this throws and reports name as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        return Category(id, name, alias)
    }

    override fun serialize(encoder: Encoder, value: Category) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.id
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.name
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.alias
        )
        structEncoder.endStructure(descriptor)
    }
}
