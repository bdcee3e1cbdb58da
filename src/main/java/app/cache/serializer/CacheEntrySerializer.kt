/*
 * Builds a kotlinx.serialization serializer for the generic CacheEntry from the serializer of T.
 * The descriptor lists two elements, data at index 0 and refreshAttempt at index 1. deserialize,
 * serialize and childSerializers all address elements by those indexes, so their order must stay
 * in step. The file-level suppression lets the class reach internal library members such as
 * GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.cache.serializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal class CacheEntrySerializer<T>(
    private val dataSerializer: KSerializer<T>
) : GeneratedSerializer<CacheEntry<T>> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeZa.impl.memory.CacheEntry", this, 2)
            .apply {
                addElement("data", false)
                // The true flag marks refreshAttempt as optional, so the input may leave it out.
                addElement("refreshAttempt", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(dataSerializer, Int.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf(dataSerializer)
    }

    override fun deserialize(decoder: Decoder): CacheEntry<T> {
        val decoderStructure = decoder.beginStructure(descriptor)
        var incomplete = true
        // index is a bitmask of the fields seen: bit 1 for data, bit 2 for refreshAttempt. For
        // example, input holding only data leaves index at 1, so refreshAttempt falls back to 1.
        var index = 0
        var data: T? = null
        var refreshAttempt = 0

        while (incomplete) {
            when (val i = decoderStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> incomplete = false
                0 -> {
                    // The earlier data is passed as the previous value, so a repeated key can
                    // update it in a way each format decides.
                    data = decoderStructure.decodeSerializableElement(descriptor, 0, dataSerializer, data)
                    index = index or 1
                }
                1 -> {
                    refreshAttempt = decoderStructure.decodeIntElement(descriptor, 1)
                    index = index or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        decoderStructure.endStructure(descriptor)
        // "data" is required; "refreshAttempt" falls back to its default of 1
        if (index and 1 == 0) {
            // Bits in the required mask 1 that are missing from index name the absent fields,
            // which here can only be data.
            throwMissingFieldException(index, 1, descriptor)
        }
        @Suppress("UNCHECKED_CAST")
        return CacheEntry(data as T, if (index and 2 == 0) 1 else refreshAttempt)
    }

    override fun serialize(encoder: Encoder, value: CacheEntry<T>) {
        val descriptor = descriptor
        val cacheEntry = encoder.beginStructure(descriptor)
        cacheEntry.encodeSerializableElement(descriptor, 0, dataSerializer, value.data)

        // refreshAttempt is written only when it is not 1 or when the format asks for defaults, so
        // a value of 1 is usually left out.
        if (cacheEntry.shouldEncodeElementDefault(descriptor, 1) ||
            value.refreshAttempt != 1) {
            cacheEntry.encodeIntElement(descriptor, 1, value.refreshAttempt)
        }

        cacheEntry.endStructure(descriptor)
    }
}
