/*
 * Encodes and decodes SalePackagesDataResponse as five nullable titles followed by a nullable list
 * of SalePackageItemResponse. The list serializer is cast to KSerializer<Any> so it fits the
 * untyped nullable element calls, and the decoded value is cast back to
 * List<SalePackageItemResponse>?. Decoding accepts keys in any order but requires all six to be
 * present. serialize and childSerializers follow the same descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SalePackagesDataResponseSerializer : GeneratedSerializer<SalePackagesDataResponse> {
    /**
     * There are six elements, indices 0 to 5, with the list last at index 5.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.network.entity.SalePackagesDataResponse", this, 6).apply {
        addElement("internetTitle", false)
        addElement("internetSubtitle", false)
        addElement("tvTitle", false)
        addElement("includedSubscriptionsTitle", false)
        addElement("includedDevicesTitle", false)
        addElement("items", false)
    }

    override fun serialize(encoder: Encoder, value: SalePackagesDataResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.internetTitle)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.internetSubtitle)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.tvTitle)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.includedSubscriptionsTitle)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.includedDevicesTitle)
        // A new ListSerializer is built on each call. The cast is unchecked, and the
        // UNCHECKED_CAST suppression on the object covers it.
        output.encodeNullableSerializableElement(descriptor, 5, ListSerializer(SalePackageItemResponse.serializer()) as KSerializer<Any>, value.items)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SalePackagesDataResponse {
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: List<SalePackageItemResponse>? = null
        // Bits 1 through 16 mark the five titles in order, and 32 marks items.
        var bitMask0 = 0
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    // The cast back to the list type is unchecked; what the list actually holds is
                    // whatever the SalePackageItemResponse serializer decoded.
                    local5 = input.decodeNullableSerializableElement(descriptor, index, ListSerializer(SalePackageItemResponse.serializer()) as KSerializer<Any>, local5) as List<SalePackageItemResponse>?
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All six bits make 63. An input with every title but no items key yields 31, and decoding
        // fails with a missing-field exception even though items is nullable. A key present with a
        // null value still counts.
        if ((bitMask0 and 63) != 63) throwMissingFieldException(bitMask0, 63, descriptor)
        // The arguments are positional. The five String titles share a type, so their order must
        // match the constructor's parameters exactly.
        return SalePackagesDataResponse(local0, local1, local2, local3, local4, local5)
    }

    /**
     * One String serializer is reused for all five titles. The list entry repeats the same cast as
     * serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        return arrayOf(
                string.nullable,
                string.nullable,
                string.nullable,
                string.nullable,
                string.nullable,
                (ListSerializer(SalePackageItemResponse.serializer()) as KSerializer<Any>).nullable
        )
    }
}
