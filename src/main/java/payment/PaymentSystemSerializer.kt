/*
 * Converts PaymentSystem to and from a three-element structure: name at index 0, login at 1 and
 * key at 2. deserialize collects elements in the order the decoder reports them and marks each one
 * in a bit mask. It constructs the object only once all three are present, and serialize writes
 * them back in index order. Unlike the nullable string elements, name goes through the
 * non-nullable PayType serializer held lazily in PaymentSystem.serializers[0].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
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

@OptIn(InternalSerializationApi::class)
object PaymentSystemSerializer : GeneratedSerializer<PaymentSystem> {
    /**
     * Three non-optional elements are declared. The count argument 3 must match the addElement
     * calls, and a missing key fails decoding even for the nullable login and key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.PaymentGateway.PaymentSystem", this, 3).apply {
            addElement("name", isOptional = false)
            addElement("login", isOptional = false)
            addElement("key", isOptional = false)
        }

    /**
     * Slot 0 is not wrapped as nullable, so name is read and written only as a non-null PayType,
     * while login and key accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PaymentSystem.serializers[0]!!.value,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PaymentSystem {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 mark name, login and key. Input with name and key but no login leaves
        // seen at 5, and 5 and 7 is 5, so decoding fails.
        var seen = 0
        // type starts as null only as a placeholder. The presence check ensures case 0 ran before
        // the !! below.
        var type: PayType? = null
        var login: String? = null
        var key: String? = null

        do {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The non-nullable element decoder is used here because name cannot be null.
                    type = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        PaymentSystem.serializers[0]!!.value,
                        type
                    )
                    seen = seen or 1
                }
                1 -> {
                    login = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        login
                    )
                    seen = seen or 2
                }
                2 -> {
                    key = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        key
                    )
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        } while (true)

        composite.endStructure(descriptor)
        // All three properties are required, even though login and key may be null
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return PaymentSystem(type!!, login, key)
    }

    override fun serialize(encoder: Encoder, value: PaymentSystem) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // name is encoded through the same PayType serializer used for decoding, so both
        // directions share one format.
        composite.encodeSerializableElement(
            descriptor,
            0,
            PaymentSystem.serializers[0]!!.value,
            value.name
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.login
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.key
        )
        composite.endStructure(descriptor)
    }
}
