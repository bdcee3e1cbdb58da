/*
 * Converts AgreementProductData to and from any kotlinx.serialization format using four indexed
 * elements: agreement, address, products and paymentData. deserialize reads elements in whatever
 * order the decoder reports them and sets one bit per element seen. It rejects input that lacks
 * any of the first three, then builds the object. serialize writes the elements in index order and
 * leaves out a null paymentData unless the format asks for defaults. management has no element, so
 * it is never written and is always null after decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreement2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object AgreementProductDataSerializer : GeneratedSerializer<AgreementProductData> {
    /**
     * The addElement order fixes each index (agreement 0, address 1, products 2, paymentData 3).
     * The when branches, the encode calls and slot 2 of AgreementProductData.serializers all rely
     * on these indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.agreements.entity.AgreementProductData",
        this,
        4
    ).apply {
        addElement("agreement", false)
        addElement("address", false)
        addElement("products", false)
        // Optional, so input without paymentData still decodes and the property keeps its null
        // default.
        addElement("paymentData", true)
    }

    /**
     * Listed in element-index order; the nullable wrapper on slot 3 lets an explicit null
     * paymentData through.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        AgreementProductData.serializers[2]!!.value,
        PaymentDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AgreementProductData {
        var flag: Boolean
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val kSerializers = AgreementProductData.serializers
        var name: String? = null
        var address: String? = null
        var products: List<String>? = null
        var paymentData: PaymentData? = null
        // Bit n is set once element n is decoded; for example, agreement plus products gives 1 or
        // 4 = 5.
        var bitMask = 0
        flag = true
        // Runs until the decoder returns DECODE_DONE; if an element repeats, its later value
        // overwrites the earlier one.
        loop@ while (flag) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    address = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                2 -> {
                    products = compositeDecoder.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = kSerializers[2]!!.value,
                        previousValue = products
                    ) as List<String>
                    bitMask = bitMask or 4
                }
                3 -> {
                    paymentData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = PaymentDataSerializer,
                        previousValue = paymentData
                    )
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // agreement, address and products are required
        if ((bitMask and 7) != 7) {
            // With mask 5, 5 and 7 is 5, not 7, so this reports address (bit 2) as missing;
            // paymentData's bit 8 is never required.
            throwMissingFieldException(bitMask, 7, descriptor)
        }
        // The non-null assertions cannot fail here, because the mask check guarantees all three
        // values were decoded; management takes its default.
        return AgreementProductData(
            agreement = name!!,
            address = address!!,
            products = products!!,
            paymentData = paymentData
        )
    }

    override fun serialize(encoder: Encoder, value: AgreementProductData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val kSerializers = AgreementProductData.serializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.agreement)
        compositeEncoder.encodeStringElement(descriptor, 1, value.address)
        compositeEncoder.encodeSerializableElement(descriptor, 2, kSerializers[2]!!.value, value.products)
        // A null paymentData equals its default, so it is only written when the encoder asks for
        // defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.paymentData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = PaymentDataSerializer,
                value = value.paymentData
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
