/*
 * Declares the encoding interface a format implements: primitive writers, enum and inline
 * encoding, structure and collection starts, and serializer-driven values.
 */
package encoding

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeEncoder

public interface Encoder {

    public val serializersModule: SerializersModule

    public fun encodeBoolean(value: Boolean)

    public fun encodeByte(value: Byte)

    public fun encodeShort(value: Short)

    public fun encodeInt(value: Int)

    public fun encodeLong(value: Long)

    public fun encodeFloat(value: Float)

    public fun encodeDouble(value: Double)

    public fun encodeChar(value: Char)

    public fun encodeString(value: String)

    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)

    public fun encodeInline(descriptor: SerialDescriptor): Encoder

    public fun encodeNull()

    /**
     * Routes a value that may be null. A serializer whose descriptor is nullable writes null
     * itself. Otherwise a null becomes encodeNull and a non-null value goes to
     * encodeSerializableValue.
     */
    public fun <T : Any> encodeNullableSerializableValue(serializer: KSerializer<T>, value: T?) {
        if (serializer.descriptor.isNullable) {
            // The cast only widens the type to accept null, which this serializer handles.
            @Suppress("UNCHECKED_CAST")
            encodeSerializableValue(serializer as KSerializer<T?>, value)
        } else if (value == null) {
            encodeNull()
        } else {
            encodeSerializableValue(serializer, value)
        }
    }

    public fun <T> encodeSerializableValue(serializer: KSerializer<T>, value: T)

    /**
     * Returns the CompositeEncoder used for element-by-element writing, as the serialize methods
     * above use it.
     */
    public fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder

    public fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder
}
