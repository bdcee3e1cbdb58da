/*
 * Converts PaymentData to and from a four-element structure in which every key is optional.
 * deserialize starts each local at the value this serializer treats as the default: balance and
 * nextPay null, active true, paySum 0.0f. It overwrites only the elements the decoder reports and
 * builds PaymentData from the result. serialize skips each element that still holds that default,
 * unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class, kotlinx.serialization.InternalSerializationApi::class)
package androidwidget.entity

import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.InstantSerializer
import kotlinx.serialization.encoding.CompositeDecoder

public object WidgetDataPaymentDataSerializer : GeneratedSerializer<PaymentData> {
    /**
     * All four elements are optional, so deserialize has no missing-field check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.androidwidget.entity.WidgetData.PaymentData", WidgetDataPaymentDataSerializer, 4).apply {
        addElement("balance", true)
        addElement("nextPay", true)
        addElement("active", true)
        addElement("paySum", true)
    }

    /**
     * active and paySum are non-null primitives. They are read and written with the Boolean and
     * Float element calls instead of a nullable serializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FloatSerializer.nullable, InstantSerializer.nullable, BooleanSerializer, FloatSerializer)

    public override fun deserialize(decoder: Decoder): PaymentData {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var bitField0 = 0
        var balance: Float? = null
        var nextPay: Instant? = null
        // an absent "active" element keeps the class default
        var active = true
        // 0.0f is also the value that serialize treats as absent for paySum.
        var paySum = 0.0f
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    balance = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer, balance)
                    bitField0 = bitField0 or 1
                }
                1 -> {
                    nextPay = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InstantSerializer, nextPay)
                    bitField0 = bitField0 or 2
                }
                2 -> {
                    active = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    bitField0 = bitField0 or 4
                }
                3 -> {
                    paySum = compositeDecoder.decodeFloatElement(descriptor, 3)
                    bitField0 = bitField0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input holding only paySum 12.5 gives PaymentData(balance = null, nextPay =
        // null, active = true, paySum = 12.5f).
        return PaymentData(balance = balance, nextPay = nextPay, active = active, paySum = paySum)
    }

    public override fun serialize(encoder: Encoder, value: PaymentData) {
        val paySum = value.paySum
        val active = value.active
        val nextPay = value.nextPay
        val balance = value.balance
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null balance or nextPay is left out of the output, and an absent key decodes back to
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (balance != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer, balance)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (nextPay != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, InstantSerializer, nextPay)
        }
        // active is written only when false, since an absent key decodes to true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (active != true)) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, active)
        }
        // compareTo is used rather than ==. -0.0f == 0.0f is true, but compareTo returns a
        // non-zero result, so -0.0f is still written and keeps its sign.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (paySum.compareTo(0.0f) != 0)) {
            compositeEncoder.encodeFloatElement(descriptor, 3, paySum)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
