/*
 * Serializes TvPackagesData as two nullable lists of Int: old package ids at index 0 and new ones
 * at index 1. Each method builds its own lazy pair of ListSerializer(Int.serializer()). That
 * serializer is cast to KSerializer<Any> so the nullable element calls accept it. serialize writes
 * both elements every time, nulls included. deserialize reads them in any order, sets one mask bit
 * per element and throws a missing-field error unless both appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package tariff

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/** Generated serializer for [TvPackagesData] instances. */
object TvPackagesDataSerializer : GeneratedSerializer<TvPackagesData> {
    /**
     * Both elements are required, so indices 0 and 1 here must line up with the mask bits 0b1 and
     * 0b10 in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Data.TvPackagesData",
            this,
            2,
        ).also {
            it.addElement("oldTvPackagesIds", isOptional = false)
            it.addElement("newTvPackagesIds", isOptional = false)
        }

    /**
     * Each entry builds a two-item lazy array and takes only the item at its own index, which
     * gives a nullable list-of-Int serializer for each element in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (arrayOf(lazy { ListSerializer(Int.serializer()) }, lazy { ListSerializer(Int.serializer()) })[0]!!.value as KSerializer<Any>).nullable,
            (arrayOf(lazy { ListSerializer(Int.serializer()) }, lazy { ListSerializer(Int.serializer()) })[1]!!.value as KSerializer<Any>).nullable,
        )

    override fun serialize(encoder: Encoder, value: TvPackagesData) {
        val desc: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(desc)
        // Both lazy entries produce the same list-of-Int serializer; index 0 serves the old ids
        // and index 1 the new ids.
        val lazySerializers = arrayOf(lazy { ListSerializer(Int.serializer()) }, lazy { ListSerializer(Int.serializer()) })
        composite.encodeNullableSerializableElement(
            desc,
            0,
            lazySerializers[0]!!.value as KSerializer<Any>,
            value.oldTvPackagesIds,
        )
        composite.encodeNullableSerializableElement(
            desc,
            1,
            lazySerializers[1]!!.value as KSerializer<Any>,
            value.newTvPackagesIds,
        )
        composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): TvPackagesData {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        val lazySerializers = arrayOf(lazy { ListSerializer(Int.serializer()) }, lazy { ListSerializer(Int.serializer()) })
        // One bit per element read.
        var mask = 0
        var oldTvPackagesIds: List<Int>? = null
        var newTvPackagesIds: List<Int>? = null
        var reading: Boolean = true
        while (reading) {
            // DECODE_DONE ends the loop; any index besides 0 and 1 throws UnknownFieldException.
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    // The decoded value comes back typed as Any and is cast to List<Int>?; a null
                    // in the input stays null and still sets the bit.
                    oldTvPackagesIds =
                        composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            lazySerializers[0]!!.value as KSerializer<Any>,
                            oldTvPackagesIds,
                        ) as List<Int>?
                    mask = mask or 0b1
                }
                1 -> {
                    newTvPackagesIds =
                        composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            lazySerializers[1]!!.value as KSerializer<Any>,
                            newTvPackagesIds,
                        ) as List<Int>?
                    mask = mask or 0b10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, input with only newTvPackagesIds gives mask 2, so the check fails and
        // reports oldTvPackagesIds as missing. Input with both keys, even when both are null,
        // gives 3 and passes.
        if ((mask and 3) != 3) throwMissingFieldException(mask, 3, desc)
        return TvPackagesData(
            oldTvPackagesIds,
            newTvPackagesIds,
        )
    }
}
