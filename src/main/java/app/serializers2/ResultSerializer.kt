/*
 * Converts Result2 to and from a structure with required elements "items", a nullable list of
 * ItemResponse, and "total", a nullable Int. Decoding fills locals in whatever index order the
 * decoder reports, tracks them as bits 1 and 2 of seen, and after DECODE_DONE throws a
 * missing-field exception unless both bits are set. Every use of the items list goes through the
 * serializer cached in Result2's companion. Encoding writes items and then total.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ResultSerializer : GeneratedSerializer<Result2> {
    /**
     * The 2 passed here sizes the descriptor for the two addElement calls, and their order is the
     * index order used by every method below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.mapgeocoder.impl.network.entity.GeolocationResponse.Result",
            this,
            2,
        ).apply {
            addElement("items", false)
            addElement("total", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Result2.lazyChildSerializers[0]!!.value.nullable,
        IntSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST", "ComplexMethod", "LongMethod", "ThrowsCount")
    override fun deserialize(decoder: Decoder): Result2 = decoder.decodeStructure(descriptor) {
        var items: List<ItemResponse>? = null
        var total: Int? = null
        var seen = 0
        loopCycle@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loopCycle
                0 -> {
                    // Each list entry goes through ItemResponseSerializer, so a single item
                    // missing any of its ten elements fails the whole result.
                    items = decodeNullableSerializableElement(
                        descriptor, 0, Result2.lazyChildSerializers[0]!!.value, items,
                    )
                    seen = seen or 1
                }
                1 -> {
                    total = decodeNullableSerializableElement(descriptor, 1, IntSerializer, total)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Every element is required, even when its value is null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reached only when seen is 3. With "items" present, "total": null still sets bit 2 and
        // builds a Result2 with a null total, whereas an absent "total" leaves seen at 1 and
        // fails.
        Result2(items, total)
    }

    @Suppress("UNCHECKED_CAST", "ThrowsCount")
    override fun serialize(encoder: Encoder, value: Result2) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Result2.lazyChildSerializers[0]!!.value, value.items)
        encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.total)
    }
}
