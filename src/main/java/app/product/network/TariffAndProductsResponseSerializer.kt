/*
 * Reads and writes TariffAndProductsResponse by hand over four required elements: tariff and
 * newTariff use this package's TariffResponseSerializer and NewTariffResponseSerializer, products
 * uses an entry of TariffAndProductsResponse.lazySerializers, and isSuspensionAvailable uses a
 * nullable Boolean. deserialize accumulates a four-bit mask of keys seen and refuses to build the
 * object until all four bits are set, while serialize writes the elements in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object TariffAndProductsResponseSerializer : GeneratedSerializer<TariffAndProductsResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.TariffAndProductsResponse", this, 4).apply {
            // Registration order sets the indices 0 to 3 that the when branches, the mask bits and
            // serialize rely on; reordering these lines changes which serializer reads each key.
            addElement("tariff", false)
            addElement("newTariff", false)
            addElement("products", false)
            addElement("isSuspensionAvailable", false)
        }

    /**
     * Entries follow descriptor order, so slot 2 here and entry 2 of lazySerializers both belong
     * to products.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TariffResponseSerializer.nullable, NewTariffResponseSerializer.nullable, TariffAndProductsResponse.lazySerializers[2].value.nullable, Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): TariffAndProductsResponse = decoder.decodeStructure(descriptor) {
        // Bits 1, 2, 4 and 8 mark tariff, newTariff, products and isSuspensionAvailable, and all
        // four together give 15; omitting newTariff leaves 1 + 4 + 8 = 13, 13 and 15 is 13, so
        // decoding throws with newTariff missing.
        var seen = 0
        var tariff: TariffResponse? = null
        var newTariff: NewTariffResponse? = null
        var products: List<ProductResponse>? = null
        var isSuspensionAvailable: Boolean? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    tariff = decodeNullableSerializableElement(descriptor, 0, TariffResponseSerializer, tariff)
                    seen = seen or 1
                }
                1 -> {
                    newTariff = decodeNullableSerializableElement(descriptor, 1, NewTariffResponseSerializer, newTariff)
                    seen = seen or 2
                }
                2 -> {
                    // products is decoded with the lazySerializers entry read through value, the
                    // same serializer that childSerializers and serialize use.
                    products = decodeNullableSerializableElement(descriptor, 2, TariffAndProductsResponse.lazySerializers[2].value, products)
                    seen = seen or 4
                }
                3 -> {
                    isSuspensionAvailable = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isSuspensionAvailable)
                    seen = seen or 8
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // every element is required
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Reached only with every key present; each property may still be null when the input held
        // an explicit null.
        TariffAndProductsResponse(
            tariff = tariff,
            newTariff = newTariff,
            products = products,
            isSuspensionAvailable = isSuspensionAvailable
        )
    }

    override fun serialize(encoder: Encoder, value: TariffAndProductsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, TariffResponseSerializer, value.tariff)
        encodeNullableSerializableElement(descriptor, 1, NewTariffResponseSerializer, value.newTariff)
        encodeNullableSerializableElement(descriptor, 2, TariffAndProductsResponse.lazySerializers[2].value, value.products)
        encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isSuspensionAvailable)
    }
}
