/*
 * Encodes and decodes AvailableResponse as a three-element structure. availableDate goes through
 * InstantSerializer, fullPrice through the Float serializer, and variants through the list
 * serializer held lazily in AvailableResponse.childSerializers at index 2. All four members
 * address elements by these indices, and the list serializer hands each entry to
 * VariantResponseSerializer. Decoding collects a bit per index seen and builds the object only
 * when all three are present, null or not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.split

import kotlin.time.Instant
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
import serialization.InstantSerializer

@OptIn(InternalSerializationApi::class)
object AvailableResponseSerializer : GeneratedSerializer<AvailableResponse> {
    /**
     * Element names double as the keys in the encoded form, so renaming one here changes the
     * expected input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.PaymentSplitInfoResponse.AvailableResponse", this, 3).apply {
        addElement("availableDate", false)
        addElement("fullPrice", false)
        addElement("variants", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The !! depends on the companion's entry at index 2 being non-null; moving it to another
        // slot makes this throw NullPointerException. The cast restores the list's element type,
        // which the Lazy<KSerializer<*>> array erases.
        return arrayOf(
            InstantSerializer.nullable,
            Float.serializer().nullable,
            (AvailableResponse.childSerializers[2]!!.value as KSerializer<List<VariantResponse>>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): AvailableResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        // Bits: 1 for availableDate, 2 for fullPrice, 4 for variants. Example: an input with only
        // fullPrice and variants gives f = 6, and 6 and 7 = 6, so decoding throws.
        var f: Int = 0
        var availableDate: Instant? = null
        var fullPrice: Float? = null
        var variants: List<VariantResponse>? = null

        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElementIndex = false
                0 -> {
                    availableDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializer, availableDate)
                    f = f or 0x00000001
                }
                1 -> {
                    fullPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), fullPrice)
                    f = f or 0x00000002
                }
                2 -> {
                    // Reading value from the lazy entry builds the list serializer on first use;
                    // later calls reuse it.
                    variants = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AvailableResponse.childSerializers[2]!!.value as KSerializer<List<VariantResponse>>, variants)
                    f = f or 0x00000004
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all three fields are required, even when null
        if ((f and 7) != 7) {
            throwMissingFieldException(f, 7, descriptor)
        }
        return AvailableResponse(availableDate, fullPrice, variants)
    }

    override fun serialize(encoder: Encoder, value: AvailableResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, InstantSerializer, value.availableDate)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.fullPrice)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, AvailableResponse.childSerializers[2]!!.value as KSerializer<List<VariantResponse>>, value.variants)
        compositeOutput.endStructure(descriptor)
    }
}
