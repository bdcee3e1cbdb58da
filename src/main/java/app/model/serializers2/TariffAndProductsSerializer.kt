/*
 * Encodes and decodes TariffAndProducts as four required elements in fixed order: a tariff through
 * TariffSerializer, an optional newTariff through NewTariffSerializer, a list of products through
 * the Product plugin serializer, and the suspensionAvailable flag. The descriptor,
 * childSerializers, deserialize and serialize must stay in the same index order. Decoding records
 * each index read in a bit mask and throws unless all four were seen. newTariff may be null but
 * must still be present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object TariffAndProductsSerializer : GeneratedSerializer<TariffAndProducts> {
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 4
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.product.entity.TariffAndProducts", TariffAndProductsSerializer, elementsCount
        ).apply {
            addElement("tariff", false)
            addElement("newTariff", false)
            addElement("products", false)
            addElement("suspensionAvailable", false)
        }
    }

    /**
     * Index 1 is wrapped as nullable because newTariff accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TariffSerializer,
        NewTariffSerializer.nullable,
        ListSerializer(Product.serializer()),
        BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): TariffAndProducts {
        val localDescriptor = descriptor
        val localInput = decoder.beginStructure(localDescriptor)
        // A fresh list serializer is built on every call, and it is the one used for index 2.
        val lazy = ListSerializer(Product.serializer())
        var bitMask = 0
        var varTariff: Tariff? = null
        var varNewTariff: NewTariff? = null
        // The list is held untyped and cast back to List<Product> both when passed as the previous
        // value and when the object is built.
        var productVar3: List<*>? = null
        var varSuspensionAvailable = false
        var readArray = true
        while (readArray) {
            val i = localInput.decodeElementIndex(localDescriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> readArray = false
                0 -> {
                    // Passing the current value lets the decoder merge or replace it if tariff
                    // appears more than once.
                    varTariff = localInput.decodeSerializableElement(
                        localDescriptor, 0, TariffSerializer, varTariff
                    )
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    varNewTariff = localInput.decodeNullableSerializableElement(
                        localDescriptor, 1, NewTariffSerializer, varNewTariff
                    )
                    bitMask = bitMask or 0b10
                }
                2 -> {
                    productVar3 = localInput.decodeSerializableElement(
                        localDescriptor, 2, lazy, productVar3 as List<Product>?
                    ) as List<*>?
                    bitMask = bitMask or 0b100
                }
                3 -> {
                    varSuspensionAvailable = localInput.decodeBooleanElement(localDescriptor, 3)
                    bitMask = bitMask or 0b1000
                }
                else -> throw UnknownFieldException(i)
            }
        }

        localInput.endStructure(localDescriptor)

        // Example: input missing suspensionAvailable leaves bitMask at 7, and 7 and 15 is 7, so
        // that element is reported missing; without this check varSuspensionAvailable would
        // silently default to false.
        if (bitMask and 15 != 15) throwMissingFieldException(bitMask, 15, localDescriptor)
        @Suppress("UNCHECKED_CAST")
        return TariffAndProducts(varTariff!!, varNewTariff, productVar3 as List<Product>, varSuspensionAvailable)
    }

    override fun serialize(encoder: Encoder, value: TariffAndProducts) {
        val localDescriptor = descriptor
        val localOutput = encoder.beginStructure(localDescriptor)
        val lazy = ListSerializer(Product.serializer())

        localOutput.encodeSerializableElement(localDescriptor, 0, TariffSerializer, value.tariff)
        // A null newTariff is encoded as an explicit null rather than being left out.
        localOutput.encodeNullableSerializableElement(localDescriptor, 1, NewTariffSerializer, value.newTariff)
        localOutput.encodeSerializableElement(localDescriptor, 2, lazy, value.products)
        localOutput.encodeBooleanElement(localDescriptor, 3, value.suspensionAvailable)

        localOutput.endStructure(localDescriptor)
    }
}
