/*
 * Encodes and decodes Subscription through kotlinx.serialization, using a two-element descriptor:
 * a nullable Int id and a String name. serialize always writes both elements in index order, even
 * when id is null. deserialize accepts the elements in any order and marks each one in a bit mask.
 * After the structure ends it throws a missing-field error unless both bits are set. So an
 * explicit null id is accepted, but an absent id is not.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package tariff

import kotlinx.serialization.ExperimentalSerializationApi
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

/** Generated serializer for [Subscription] instances. */
object SubscriptionSerializer : GeneratedSerializer<Subscription> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.veldano.entity.Subscription",
            this,
            2,
        ).also {
            it.addElement("id", isOptional = false)
            it.addElement("name", isOptional = false)
        }

    /**
     * Index 0 is nullable and index 1 is not, matching the nullable and plain String calls in
     * serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer())

    override fun serialize(encoder: Encoder, value: Subscription) {
        val desc: SerialDescriptor = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeNullableSerializableElement(desc, 0, Int.serializer(), value.id)
        composite.encodeStringElement(desc, 1, value.name)
        composite.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): Subscription {
        val desc: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(desc)
        // One bit per element read.
        var mask = 0
        var id: Int? = null
        var name: String? = null
        var reading: Boolean = true
        while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    id =
                        composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            Int.serializer(),
                            id,
                        )
                    mask = mask or 0b1
                }
                1 -> {
                    name =
                        composite.decodeStringElement(
                            desc,
                            1,
                        )
                    mask = mask or 0b10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // 0b11 means both elements were seen. For example, input carrying only name gives mask
        // 0b10, and throwMissingFieldException reports id as missing.
        if (mask and 0b11 != 0b11) throwMissingFieldException(mask, 0b11, desc)
        // name!! cannot fail here: the check above ensures element 1 was decoded, and
        // decodeStringElement returns a non-null String.
        return Subscription(
            id,
            name!!,
        )
    }
}
