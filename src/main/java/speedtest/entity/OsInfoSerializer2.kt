/*
 * Hand-written kotlinx serializer for OsInfo that reads and writes it as a two-element structure
 * of name then version strings. The descriptor, serialize and deserialize all rely on the same
 * element order, 0 for name and 1 for version, so changing one without the others mixes up the
 * fields. Decoding accepts the elements in any order, records each one in a bit mask, and fails
 * unless both were read. The file-level suppression lets it call the library's internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object OsInfoSerializer2: KSerializer<OsInfo> {
    /**
     * The order of the element declarations sets the indices used in serialize and deserialize;
     * both elements are required strings.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.OsInfo",
    ) {
        element<String>(
            elementName = "name",
        )
        element<String>(
            elementName = "version",
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: OsInfo,
    ) {
        // The structure is opened, both elements are written by index, and only then closed with
        // endStructure.
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.name,
            )
            encodeStringElement(
                descriptor = descriptor,
                index = 1,
                value = value.version,
            )

        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OsInfo {
        var osName: String? = null
        var version: String? = null
        // bit mask of the elements that were read
        var lastIndex = 0
        decoder.beginStructure(descriptor).apply {
            // Loops because a format may deliver elements in any order; decodeElementIndex returns
            // DECODE_DONE once this structure's input is used up.
            loop@ while (true) {
                // Any index other than 0 or 1 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        osName = decodeStringElement(
                            descriptor = descriptor,
                            index = index,
                        )
                        lastIndex = lastIndex or 0b01
                    }
                    1 -> {
                        version = decodeStringElement(
                            descriptor = descriptor,
                            index = index,
                        )
                        lastIndex = lastIndex or 0b10
                    }

                    else -> throw UnknownFieldException(
                        index = index,
                    )
                }
            }
        }.endStructure(descriptor)
        // Example: input with only name leaves the mask at 0b01, and 0b01 and 0b11 is 0b01, not
        // 0b11, so it throws and reports version as missing. A repeated element overwrites the
        // earlier value without changing the mask.
        if ((lastIndex and 0b11) != 0b11) {
            throwMissingFieldException(lastIndex, 0b11, descriptor)
        }
        // Both bits set means both variables were assigned, so these non-null assertions cannot
        // fail here.
        return OsInfo(
            name = osName!!,
            version = version!!,
        )
    }
}
