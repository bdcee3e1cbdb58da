/*
 * Maps ActiveResponse to a five-element structure in the fixed order activeFrom, activeTo,
 * duration, payValue, lastPaymentDate. The instants go through InstantSerializer and the numbers
 * through the built-in Int and Float serializers. The descriptor, childSerializers, deserialize
 * and serialize all address elements by these indices, so reordering or adding an element means
 * changing all four together. Decoding accepts keys in any order, sets one bit per index seen, and
 * returns the object only when every bit of 0x1f is present. PaymentSplitInfoResponseSerializer
 * uses this object for its active element.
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
object ActiveResponseSerializer: GeneratedSerializer<ActiveResponse> {
    /**
     * The count of 5 must equal the number of addElement calls and the size of the
     * childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.split.PaymentSplitInfoResponse.ActiveResponse", this, 5).apply {
        addElement("activeFrom", false)
        addElement("activeTo", false)
        addElement("duration", false)
        addElement("payValue", false)
        addElement("lastPaymentDate", false)
    }

    /**
     * The descriptor was built with this object and takes each element's descriptor from this
     * array by index, so the entries follow the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            InstantSerializer.nullable,
            InstantSerializer.nullable,
            Int.serializer().nullable,
            Float.serializer().nullable,
            InstantSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ActiveResponse {
        var activeFrom: Instant? = null
        var activeTo: Instant? = null
        var duration: Int? = null
        var payValue: Float? = null
        var lastPaymentDate: Instant? = null

        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecodeElementIndex = true
        // Bit i marks element i, and 0x1f is the five low bits. Example: an input missing only
        // lastPaymentDate leaves f = 0x0f, so the check below throws instead of returning a null
        // date.
        var f: Int = 0
        while (shouldDecodeElementIndex) {
            when(val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecodeElementIndex = false
                }
                0 -> {
                    // The existing value goes in as the previous value; a repeated key decodes
                    // again and the later value replaces the earlier.
                    activeFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, InstantSerializer, activeFrom)
                    f = f or 0x00000001
                }
                1 -> {
                    activeTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, InstantSerializer, activeTo)
                    f = f or 0x00000002
                }
                2 -> {
                    // An explicit null decodes to null and still sets bit 2; only an absent key
                    // leaves it clear.
                    duration = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), duration)
                    f = f or 0x00000004
                }
                3 -> {
                    payValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), payValue)
                    f = f or 0x00000008
                }
                4 -> {
                    lastPaymentDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, InstantSerializer, lastPaymentDate)
                    f = f or 0x00000010
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all five fields are required, even when null
        if ((f and 0x1f) != 0x1f) {
            throwMissingFieldException(f, 0x1f, descriptor)
        }
        return ActiveResponse(activeFrom, activeTo, duration, payValue, lastPaymentDate)
    }

    override fun serialize(encoder: Encoder, value: ActiveResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, InstantSerializer, value.activeFrom)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, InstantSerializer, value.activeTo)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.duration)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.payValue)
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, InstantSerializer, value.lastPaymentDate)
        compositeOutput.endStructure(descriptor)
    }
}
