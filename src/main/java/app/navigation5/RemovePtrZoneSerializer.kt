/*
 * Reads and writes RemovePtrZone as a one-element structure holding the required string zoneName,
 * under the serial name set in init. Decoding loops over element indexes until DECODE_DONE and
 * reads zoneName, marking bit 0x1. After endStructure it fails if that bit is unset. Any other
 * index throws UnknownFieldException. Encoding always writes zoneName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object RemovePtrZoneSerializer : GeneratedSerializer<RemovePtrZone> {

    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.navigation.constant.DialogType.REMOVE_PTR_ZONE"
        descriptor = buildClassSerialDescriptor(serialName) {
            element("zoneName", String.serializer().descriptor, isOptional = false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): RemovePtrZone {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Only bit 0x1 is used; it is set only after local0 receives a decoded String, which lets
        // the return use !!.
        var bitMask = 0
        var local0: String? = null
        var shouldDecode = true

        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop, and endStructure below must run before the result is
                // built.
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                    continue
                }
                0 -> {
                    // A repeated zoneName overwrites the earlier value.
                    local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "zoneName" has no default and must have been read
        if ((bitMask and 0x1) != 0x1) throwMissingFieldException(bitMask, 0x1, descriptor)

        // Example: an empty structure leaves bitMask at 0, so the check above throws before this
        // line.
        return RemovePtrZone(local0!!)
    }

    override fun serialize(encoder: Encoder, value: RemovePtrZone) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.zoneName)
        compositeEncoder.endStructure(descriptor)
    }
}
