/*
 * Reads and writes LimitationsInfo as two nullable elements, status and recoveryDate, both of
 * which must still appear in the input. Status goes through slot 0 of LimitationsInfo.serializers
 * and the date through the ISO 8601 LocalDateTime serializer, and each accepts null. Deserialize
 * collects the elements in any order into a two-bit mask and rejects the object unless both bits
 * are set. Serialize always writes both elements, whether or not they are null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import com.zenlera.mydomru.product.entity.InactiveStatus
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.nullable

object LimitationsInfoSerializer : GeneratedSerializer<LimitationsInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.LimitationsInfo", this, 2).also {
        it.addElement("status", false)
        it.addElement("recoveryDate", false)
    }
    /**
     * Both child serializers are the nullable variants, which matches the nullable decode and
     * encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LimitationsInfo.serializers[0]!!.value.nullable, LocalDateTimeIso8601Serializer.nullable)
    @Suppress("DUPLICATE_LABEL_IN_WHEN", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LimitationsInfo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor);
        val serializers = LimitationsInfo.serializers
        var _status: InactiveStatus? = null
        var _recoveryDate: LocalDateTime? = null
        // Bit 1 marks status and bit 2 marks recoveryDate, so a mask of 3 means both were seen.
        var readMask0 = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // An explicit null in the input sets status to null and still counts as
                    // present.
                    _status = compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializers[0]!!.value as kotlinx.serialization.KSerializer<InactiveStatus?>, _status)
                    readMask0 = readMask0 or 1
                }
                1 -> {
                    // The library serializer reads the date from its ISO 8601 string form.
                    _recoveryDate = compositeDecoder.decodeNullableSerializableElement(descriptor, index, LocalDateTimeIso8601Serializer, _recoveryDate)
                    readMask0 = readMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        };
        compositeDecoder.endStructure(descriptor)
        // both elements are required, even though they may be null
        if ((readMask0 and 3) != 3) {
            // Example: input holding only recoveryDate gives a mask of 2, and 2 and 3 is 2, so
            // this throws for status even though status may be null.
            throwMissingFieldException(readMask0, 3, descriptor)
        }
        return app.model.serializers2.LimitationsInfo(_status, _recoveryDate)
    }
    override fun serialize(encoder: Encoder, value: LimitationsInfo) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor);
        val serializers = LimitationsInfo.serializers
        // Nothing is skipped as a default here, so a null status is written out as an explicit
        // null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializers[0]!!.value as kotlinx.serialization.KSerializer<InactiveStatus?>, value.status)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LocalDateTimeIso8601Serializer, value.recoveryDate)
        compositeEncoder.endStructure(descriptor)
    }
}
