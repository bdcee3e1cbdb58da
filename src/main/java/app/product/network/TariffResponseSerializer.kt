/*
 * Converts TariffResponse to and from a six-element structure: name, price, info, active,
 * changeable and speed at indexes 0 to 5. These are carried as a nullable string, float, string,
 * two booleans and an int. serialize writes every element in index order between beginStructure
 * and endStructure. deserialize reads elements in whatever order the decoder reports them and
 * passes the decoded values to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object TariffResponseSerializer : GeneratedSerializer<TariffResponse> {
    /**
     * Every element is registered with isOptional false, and the count 6 must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.TariffAndProductsResponse.TariffResponse", this, 6).apply {
            addElement("name", false)
            addElement("price", false)
            addElement("info", false)
            addElement("active", false)
            addElement("changeable", false)
            addElement("speed", false)
        }

    /**
     * Entries follow addElement order. Index 1 is FloatSerializer, so price is a 32-bit Float.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        FloatSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        IntSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: TariffResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.price)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.info)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.active)
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.changeable)
        compositeOutput.encodeNullableSerializableElement(descriptor, 5, IntSerializer, value.speed)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TariffResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var name: String? = null
        var price: Float? = null
        var info: String? = null
        var active: Boolean? = null
        var changeable: Boolean? = null
        var speed: Int? = null
        input = true
        while (input) {
            // Keys may arrive in any order. An index outside 0 to 5, other than DECODE_DONE,
            // raises UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    name = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name)
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    // FloatSerializer yields a 32-bit Float, so only about seven significant
                    // digits survive: 1234567.89 becomes 1234567.875, the nearest Float.
                    price = compositeInput.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, price)
                    localBitMask = localBitMask or 0x00000002
                }
                2 -> {
                    info = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, info)
                    localBitMask = localBitMask or 0x00000004
                }
                3 -> {
                    // An explicit null for active or changeable is kept as null and is not turned
                    // into false.
                    active = compositeInput.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, active)
                    localBitMask = localBitMask or 0x00000008
                }
                4 -> {
                    changeable = compositeInput.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, changeable)
                    localBitMask = localBitMask or 0x00000010
                }
                5 -> {
                    // speed is read with IntSerializer into an Int, so its values are limited to
                    // the Int range.
                    speed = compositeInput.decodeNullableSerializableElement(descriptor, 5, IntSerializer, speed)
                    localBitMask = localBitMask or 0x00000020
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the element before the constructor runs. The six locals hold
        // whatever the loop last decoded.
        compositeInput.endStructure(descriptor)
        // Arguments are positional. A key that never appears leaves its local at its initial null,
        // and that null reaches the constructor.
        return TariffResponse(
            name, price, info, active, changeable, speed
        )
    }
}
