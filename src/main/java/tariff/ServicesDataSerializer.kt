/*
 * Converts ServicesData, made of a nullable title and a nullable list of ServiceGroup items, to
 * and from kotlinx.serialization formats. Each of the three members builds its own small array
 * whose slot 1 lazily wraps ServiceGroup.serializer() in a ListSerializer, so no serializer
 * instance is shared between calls. deserialize marks the elements read in a mask and throws
 * unless both appeared. serialize writes title, then items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tariff

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object ServicesDataSerializer :
    GeneratedSerializer<ServicesData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Data.ServicesData",
            this,
            2
        ).also {
            it.addElement("title", false)
            it.addElement("items", false)
        }

    /**
     * A fresh two-slot array is built here and slot 1 is forced at once. Slot 0 is null only so
     * that the indices line up with the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            arrayOf(null, lazy { ListSerializer(ServiceGroup.serializer()) as KSerializer<List<Any?>> })[1]!!.value.nullable
        )

    @Suppress("ReplaceGetOrSet")
    override fun deserialize(decoder: Decoder): ServicesData {
        val decoder = decoder.beginStructure(
            descriptor = descriptor
        )
        // The list serializer is created only when an items element is decoded. Otherwise the lazy
        // value is never forced.
        val lazySerializers = arrayOf(null, lazy { ListSerializer(ServiceGroup.serializer()) as KSerializer<List<Any?>> })
        var title: String? = null
        // bits of the elements read so far
        var seenMask = 0
        var items: List<Any?>? = null
        var reading = true
        while (reading) {
            val index = decoder.decodeElementIndex(
                descriptor = descriptor
            )
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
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
                    items = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = lazySerializers[1]!!.value,
                        previousValue = items
                    ) as List<Any?>?
                    seenMask = seenMask or 2
                }

                        else -> throw UnknownFieldException(
                    index
                )
            }
        }
        decoder.endStructure(
            descriptor = descriptor
        )
        // Only bits 1 and 2 can be set, so this tests for both elements. Input containing only
        // title gives a mask of 1, and throwMissingFieldException reports items as missing. An
        // explicit null counts as present.
        if ((seenMask and 3) != 3) throwMissingFieldException(seenMask, 3, descriptor)
        // The items list is cast unchecked from List<Any?> to List<ServiceGroup>?. Its elements
        // were produced by ServiceGroup.serializer().
        return ServicesData(
            title = title,
            items = items as List<ServiceGroup>?
        )
    }

    override fun serialize(encoder: Encoder, value: ServicesData) {
        val encoder = encoder.beginStructure(
            descriptor = descriptor
        )
        // Here .value builds the list serializer even when value.items is null, because the
        // serializer is needed before encodeNullableSerializableElement sees the null.
        val lazySerializers = arrayOf(null, lazy { ListSerializer(ServiceGroup.serializer()) as KSerializer<List<Any?>> })
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = StringSerializer,
            value = value.title
        )
        encoder.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = lazySerializers[1]!!.value as KSerializer<Any?>,
            value = value.items
        )
        encoder.endStructure(
            descriptor = descriptor
        )
    }
}
