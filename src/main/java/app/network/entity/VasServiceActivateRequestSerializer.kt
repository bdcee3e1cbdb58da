/*
 * Converts VasServiceActivateRequest to and from kotlinx.serialization formats using seven indexed
 * elements. The file-level suppression lets the code reference kotlinx.serialization internals
 * such as PluginGeneratedSerialDescriptor and throwMissingFieldException. The init block fixes the
 * index order, and childSerializers, serialize and deserialize all follow it. serialize writes the
 * elements in that order. deserialize accepts them in any order, tracks the indices it sees in a
 * bit mask, and fails unless all seven appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Stateless object: each call keeps its working values in locals.
 */
@kotlinx.serialization.Serializer(forClass = VasServiceActivateRequest::class) internal object VasServiceActivateRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<VasServiceActivateRequest> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The count, seven, must match the number of addElement calls. Indices follow call order,
        // so socId is 0 and closePacket is 6, and false on each marks it required.
        val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceActivateRequest", this, 7)
        serialDesc.addElement("socId", false)
        serialDesc.addElement("flagId", false)
        serialDesc.addElement("contactId", false)
        serialDesc.addElement("phone", false)
        serialDesc.addElement("account", false)
        serialDesc.addElement("accountDisplay", false)
        serialDesc.addElement("closePacket", false)
        descriptor = serialDesc
    }

    /**
     * Order mirrors the descriptor. socId is the only non-nullable element.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(Int.serializer(), Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)
    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: VasServiceActivateRequest) {
         var output = encoder.beginStructure(descriptor)
             // socId is a plain Int written with the primitive encoder; every later element may be
             // null.
             output.encodeIntElement(descriptor, 0, value.socId)
             output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.flagId)
             output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.contactId)
             output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.phone)
             output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.account)
             output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.accountDisplay)
             output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.closePacket)
        output.endStructure(descriptor)
    }
    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): VasServiceActivateRequest {
         // Bit i records that element i was read, including when its value is null.
         var bitMask0: kotlin.Int = 0
         // Unlike the nullable locals, socId starts at 0. This default never reaches the
         // constructor, because a missing socId fails the mask check first.
         var local0: kotlin.Int = 0
         var local1: kotlin.Int? = null
         var local2: kotlin.Int? = null
         var local3: kotlin.String? = null
         var local4: kotlin.String? = null
         var local5: kotlin.String? = null
         var local6: kotlin.Boolean? = null
         var input = decoder.beginStructure(descriptor)
        read@while (true) {
            // Loops until DECODE_DONE. Indices 0 to 6 are handled in any order, and any other
            // index throws UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@read 
                }
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    local0 = input.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1 ?: null)
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), local2 ?: null)
                }
                3 -> {
                    bitMask0 = bitMask0 or (1 shl 3)
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3 ?: null)
                }
                4 -> {
                    bitMask0 = bitMask0 or (1 shl 4)
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4 ?: null)
                }
                5 -> {
                    bitMask0 = bitMask0 or (1 shl 5)
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5 ?: null)
                }
                6 -> {
                    bitMask0 = bitMask0 or (1 shl 6)
                    local6 = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), local6 ?: null)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Paired with beginStructure above and runs before the presence check.
        input.endStructure(descriptor)
        // All 7 elements are required
        if (0x7F != (bitMask0 and 0x7F)) {
            // 0x7F is seven one-bits, which is 127. Example: without closePacket (index 6) the
            // mask is 0x3F, which differs, so a MissingFieldException is raised naming
            // closePacket.
            throwMissingFieldException(bitMask0, 0x7F, descriptor)
        }
        // socId needs no cast because its local is already a non-null Int. The other locals are
        // cast back to their declared nullable types.
        @Suppress("UNCHECKED_CAST")
        return VasServiceActivateRequest(socId = local0, flagId = local1 as kotlin.Int?, contactId = local2 as kotlin.Int?, phone = local3 as kotlin.String?, account = local4 as kotlin.String?, accountDisplay = local5 as kotlin.String?, closePacket = local6 as kotlin.Boolean?)
    }
}
