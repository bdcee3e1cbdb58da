/*
 * Converts a ComparisonBlocksEntry with six nullable elements (title, subtitle, isCollapsible,
 * items, type, data) to and from kotlinx.serialization formats. Strings and the Boolean use
 * built-in serializers. items uses the entry class's lazy `$childSerializers` slot 3, and data is
 * delegated to ComparisonBlocksDataSerializer. deserialize collects each element it sees into a
 * bit mask. No missing-field check runs. Instead, the mask itself is passed to the entry's
 * constructor. serialize writes all six elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tariff

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ComparisonBlocksSerializer :
    GeneratedSerializer<ComparisonBlocksEntry> {
    /**
     * The six addElement calls fix indices 0 to 5. Both deserialize and serialize hard-code the
     * same indices, so reordering these lines requires changing both methods and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks",
            this,
            6
        ).also {
            it.addElement("title", false)
            it.addElement("subtitle", false)
            it.addElement("isCollapsible", false)
            it.addElement("items", false)
            it.addElement("type", false)
            it.addElement("data", false)
        }

    /**
     * Slot 3 is read from ComparisonBlocksEntry.`$childSerializers`. The !! requires that slot to
     * hold a lazy value, and .value forces that value to be created here.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            ComparisonBlocksEntry.`$childSerializers`[3]!!.value.nullable,
            StringSerializer.nullable,
            ComparisonBlocksDataSerializer.nullable
        )

    @Suppress("ReplaceGetOrSet")
    override fun deserialize(decoder: Decoder): ComparisonBlocksEntry {
        val decoder = decoder.beginStructure(
            descriptor = descriptor
        )
        // Only index 3 of this array is used. Its lazy serializer is forced only when an items
        // element actually appears in the input.
        val lazySerializers = ComparisonBlocksEntry.`$childSerializers`
        // bits of the elements read so far
        var seenMask = 0
        var title: String? = null
        var subtitle: String? = null
        var isCollapsible: Boolean? = null
        var items: List<Any?>? = null
        var type: String? = null
        var data: VeldaNoData? = null
        var reading = true
        while (reading) {
            val index = decoder.decodeElementIndex(
                descriptor = descriptor
            )
            // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 to 5
            // each set one mask bit (1, 2, 4, 8, 16, 32 in turn). Any other index throws
            // UnknownFieldException.
            when (index) {
                -1 -> reading = false
                0 -> {
                    title = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = StringSerializer,
                        previousValue = title
                    ) as String?
                    seenMask = seenMask or 1
                }

                        1 -> {
                    subtitle = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = StringSerializer,
                        previousValue = subtitle
                    ) as String?
                    seenMask = seenMask or 2
                }

                        2 -> {
                    isCollapsible = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = BooleanSerializer,
                        previousValue = isCollapsible
                    ) as Boolean?
                    seenMask = seenMask or 4
                }

                        3 -> {
                    items = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = lazySerializers[3]!!.value,
                        previousValue = items
                    ) as List<Any?>?
                    seenMask = seenMask or 8
                }

                        4 -> {
                    type = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = StringSerializer,
                        previousValue = type
                    ) as String?
                    seenMask = seenMask or 16
                }

                        5 -> {
                    // The value comes from ComparisonBlocksDataSerializer, so a data element
                    // lacking either of its two fields throws there. Here, the result is cast to
                    // VeldaNoData?.
                    data = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = ComparisonBlocksDataSerializer,
                        previousValue = data
                    ) as VeldaNoData?
                    seenMask = seenMask or 32
                }

                        else -> throw UnknownFieldException(
                    index
                )
            }
        }
        decoder.endStructure(
            descriptor = descriptor
        )
        // The mask of elements read is handed to the constructor as stateIsCollapsible. For
        // example, input holding only title and items gives 1 or 8 = 9. Input with all six
        // elements gives 63.
        return ComparisonBlocksEntry(
            stateIsCollapsible = seenMask,
            title = title,
            subtitle = subtitle,
            isCollapsible = isCollapsible,
            items = items,
            type = type,
            data = data
        )
    }

    override fun serialize(encoder: Encoder,
                           value: ComparisonBlocksEntry,
    ) {
        val encoder = encoder.beginStructure(
            descriptor = descriptor
        )
        val lazySerializers = ComparisonBlocksEntry.`$childSerializers`
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = StringSerializer,
            value = value.title
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = StringSerializer,
            value = value.subtitle
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = BooleanSerializer,
            value = value.isCollapsible
        )
        // The lazy list serializer is cast to KSerializer<Any?> so that it accepts the untyped
        // items value.
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 3,
            serializer = lazySerializers[3]!!.value as KSerializer<Any?>,
            value = value.items
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = StringSerializer,
            value = value.type
        )
        // Nested data goes through the same ComparisonBlocksDataSerializer that deserialize uses.
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = ComparisonBlocksDataSerializer,
            value = value.data
        )
        encoder.endStructure(
            descriptor = descriptor
        )
    }
}
