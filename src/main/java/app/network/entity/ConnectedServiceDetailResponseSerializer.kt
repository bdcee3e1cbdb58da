/*
 * Converts ConnectedServiceDetailResponse to and from any kotlinx.serialization format using 21
 * indexed elements. The descriptor built in init fixes each element's index and name.
 * childSerializers, serialize and deserialize all address elements by those same indices, so all
 * four must change together whenever a field is added, removed or reordered. serialize writes
 * every element in index order. deserialize accepts elements in any order, records each index it
 * sees in a bit mask, and rejects input in which any of the 21 elements is absent. List-typed
 * elements reuse serializers held lazily by ConnectedServiceDetailResponse, and multiBundle goes
 * through MultiBundleSerializer.
 */
package app.network.entity

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException
import app.model2.MultiBundle

/**
 * Stateless object: each call keeps its working values in locals of serialize or deserialize, so
 * one instance serves every call.
 */
@kotlinx.serialization.Serializer(forClass = ConnectedServiceDetailResponse::class) internal object ConnectedServiceDetailResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<ConnectedServiceDetailResponse> {
    /**
     * Assigned once in init and passed to every encode and decode call, so the format can map
     * element indices to names.
     */
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The last argument, 21, is the element count and must equal the number of addElement
        // calls below. The serial name string becomes the descriptor's name and appears in
        // missing-field error messages.
        val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.ConnectedServiceDetailResponse", this, 21)
        // Indices follow call order, so id is 0 and managingUrl is 20. Passing false marks each
        // element as not optional, which is why deserialize demands all 21 elements, even for
        // nullable properties.
        serialDesc.addElement("id", false)
        serialDesc.addElement("socId", false)
        serialDesc.addElement("name", false)
        serialDesc.addElement("shortName", false)
        serialDesc.addElement("images", false)
        serialDesc.addElement("description", false)
        serialDesc.addElement("labels", false)
        serialDesc.addElement("benefits", false)
        serialDesc.addElement("banners", false)
        serialDesc.addElement("properties", false)
        serialDesc.addElement("instructions", false)
        serialDesc.addElement("videos", false)
        serialDesc.addElement("content", false)
        serialDesc.addElement("channels", false)
        serialDesc.addElement("multiBundle", false)
        serialDesc.addElement("promocodeAvailable", false)
        serialDesc.addElement("partnerUrl", false)
        serialDesc.addElement("state", false)
        serialDesc.addElement("isActionVisible", false)
        serialDesc.addElement("allowCloseFrom", false)
        serialDesc.addElement("managingUrl", false)
        descriptor = serialDesc
    }

    /**
     * Lists the serializers in descriptor index order. Only id (0) and promocodeAvailable (15) are
     * non-nullable; every other entry accepts an explicit null. Entries 4 and 6 to 13 come from
     * ConnectedServiceDetailResponse.lazyChildSerializers at the same index, so that array's
     * layout must match this descriptor.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(Int.serializer(), Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, ConnectedServiceDetailResponse.lazyChildSerializers[4].value.nullable, String.serializer().nullable, ConnectedServiceDetailResponse.lazyChildSerializers[6].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[7].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[8].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[9].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[10].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[11].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[12].value.nullable, ConnectedServiceDetailResponse.lazyChildSerializers[13].value.nullable, MultiBundleSerializer.nullable, Boolean.serializer(), String.serializer().nullable, Int.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    /**
     * Writes all 21 elements in fixed index order. Null properties are handed to the encoder
     * rather than skipped here.
     */
    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ConnectedServiceDetailResponse) {
         var output = encoder.beginStructure(descriptor)
             // id is a plain Int and goes through the primitive encoder; promocodeAvailable at
             // index 15 is handled the same way as a Boolean.
             output.encodeIntElement(descriptor, 0, value.id)
             output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.socId)
             output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
             output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.shortName)
             // Uses the same lazily resolved list serializer as childSerializers entry 4. Elements
             // 6 through 13 follow this pattern with their own index.
             output.encodeNullableSerializableElement(descriptor, 4, ConnectedServiceDetailResponse.lazyChildSerializers[4].value, value.images)
             output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
             output.encodeNullableSerializableElement(descriptor, 6, ConnectedServiceDetailResponse.lazyChildSerializers[6].value, value.labels)
             output.encodeNullableSerializableElement(descriptor, 7, ConnectedServiceDetailResponse.lazyChildSerializers[7].value, value.benefits)
             output.encodeNullableSerializableElement(descriptor, 8, ConnectedServiceDetailResponse.lazyChildSerializers[8].value, value.banners)
             output.encodeNullableSerializableElement(descriptor, 9, ConnectedServiceDetailResponse.lazyChildSerializers[9].value, value.properties)
             output.encodeNullableSerializableElement(descriptor, 10, ConnectedServiceDetailResponse.lazyChildSerializers[10].value, value.instructions)
             output.encodeNullableSerializableElement(descriptor, 11, ConnectedServiceDetailResponse.lazyChildSerializers[11].value, value.videos)
             output.encodeNullableSerializableElement(descriptor, 12, ConnectedServiceDetailResponse.lazyChildSerializers[12].value, value.content)
             output.encodeNullableSerializableElement(descriptor, 13, ConnectedServiceDetailResponse.lazyChildSerializers[13].value, value.channels)
             // multiBundle is the one nested object encoded with MultiBundleSerializer. A null
             // value is written as null without calling that serializer.
             output.encodeNullableSerializableElement(descriptor, 14, MultiBundleSerializer, value.multiBundle)
             output.encodeBooleanElement(descriptor, 15, value.promocodeAvailable)
             output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.partnerUrl)
             output.encodeNullableSerializableElement(descriptor, 17, Int.serializer(), value.state)
             output.encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.isActionVisible)
             output.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.allowCloseFrom)
             output.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.managingUrl)
        // Closes the structure opened by beginStructure and must follow the last element.
        output.endStructure(descriptor)
    }
    /**
     * Reads elements in whatever order the decoder supplies them, keeping each one in a typed
     * local. It checks that every element was present, then builds the response.
     */
    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ConnectedServiceDetailResponse {
         // Bit i is set when element i is read, whatever its value, so an explicit null still
         // counts as present. Example: reading only id and name sets bits 0 and 2, giving 0b101,
         // which is 5.
         var bitMask0: kotlin.Int = 0
         // Nullable even though id is non-null, so an unread id stays null until the mask check
         // below rules that case out.
         var local0: kotlin.Int? = null
         var local1: kotlin.Int? = null
         var local2: kotlin.String? = null
         var local3: kotlin.String? = null
         var local4: kotlin.collections.List<*>? = null
         var local5: kotlin.String? = null
         var local6: kotlin.collections.List<*>? = null
         var local7: kotlin.collections.List<*>? = null
         var local8: kotlin.collections.List<*>? = null
         var local9: kotlin.collections.List<*>? = null
         var local10: kotlin.collections.List<*>? = null
         var local11: kotlin.collections.List<*>? = null
         var local12: kotlin.collections.List<*>? = null
         var local13: kotlin.collections.List<*>? = null
         var local14: app.network.entity.MultiBundle? = null
         // Starts as false, but the mask check stops this default from reaching the constructor
         // when promocodeAvailable is absent.
         var local15: kotlin.Boolean = false
         var local16: kotlin.String? = null
         var local17: kotlin.Int? = null
         var local18: kotlin.Boolean? = null
         var local19: kotlin.String? = null
         var local20: kotlin.String? = null
         // Paired with endStructure after the loop, on the same descriptor.
         var input = decoder.beginStructure(descriptor)
        read@while (true) {
            // decodeElementIndex returns the next element's index or DECODE_DONE. Any index the
            // when does not list falls to the else branch and throws UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@read 
                }
                0 -> {
                    // If an index arrives twice, setting the bit again changes nothing, and the
                    // later value overwrites the local.
                    bitMask0 = bitMask0 or (1 shl 0)
                    local0 = input.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    // Passes the current local as the previous value; it is null unless index 1
                    // was already read.
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1 ?: null)
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2 ?: null)
                }
                3 -> {
                    bitMask0 = bitMask0 or (1 shl 3)
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3 ?: null)
                }
                4 -> {
                    bitMask0 = bitMask0 or (1 shl 4)
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, ConnectedServiceDetailResponse.lazyChildSerializers[4].value, local4 ?: null)
                }
                5 -> {
                    bitMask0 = bitMask0 or (1 shl 5)
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5 ?: null)
                }
                6 -> {
                    bitMask0 = bitMask0 or (1 shl 6)
                    local6 = input.decodeNullableSerializableElement(descriptor, 6, ConnectedServiceDetailResponse.lazyChildSerializers[6].value, local6 ?: null)
                }
                7 -> {
                    bitMask0 = bitMask0 or (1 shl 7)
                    local7 = input.decodeNullableSerializableElement(descriptor, 7, ConnectedServiceDetailResponse.lazyChildSerializers[7].value, local7 ?: null)
                }
                8 -> {
                    bitMask0 = bitMask0 or (1 shl 8)
                    local8 = input.decodeNullableSerializableElement(descriptor, 8, ConnectedServiceDetailResponse.lazyChildSerializers[8].value, local8 ?: null)
                }
                9 -> {
                    bitMask0 = bitMask0 or (1 shl 9)
                    local9 = input.decodeNullableSerializableElement(descriptor, 9, ConnectedServiceDetailResponse.lazyChildSerializers[9].value, local9 ?: null)
                }
                10 -> {
                    bitMask0 = bitMask0 or (1 shl 10)
                    local10 = input.decodeNullableSerializableElement(descriptor, 10, ConnectedServiceDetailResponse.lazyChildSerializers[10].value, local10 ?: null)
                }
                11 -> {
                    bitMask0 = bitMask0 or (1 shl 11)
                    local11 = input.decodeNullableSerializableElement(descriptor, 11, ConnectedServiceDetailResponse.lazyChildSerializers[11].value, local11 ?: null)
                }
                12 -> {
                    bitMask0 = bitMask0 or (1 shl 12)
                    local12 = input.decodeNullableSerializableElement(descriptor, 12, ConnectedServiceDetailResponse.lazyChildSerializers[12].value, local12 ?: null)
                }
                13 -> {
                    bitMask0 = bitMask0 or (1 shl 13)
                    local13 = input.decodeNullableSerializableElement(descriptor, 13, ConnectedServiceDetailResponse.lazyChildSerializers[13].value, local13 ?: null)
                }
                14 -> {
                    bitMask0 = bitMask0 or (1 shl 14)
                    local14 = input.decodeNullableSerializableElement(descriptor, 14, MultiBundleSerializer, local14 ?: null)
                }
                15 -> {
                    bitMask0 = bitMask0 or (1 shl 15)
                    // Read as a primitive Boolean, matching the non-nullable entry 15 in
                    // childSerializers.
                    local15 = input.decodeBooleanElement(descriptor, 15)
                }
                16 -> {
                    bitMask0 = bitMask0 or (1 shl 16)
                    local16 = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), local16 ?: null)
                }
                17 -> {
                    bitMask0 = bitMask0 or (1 shl 17)
                    local17 = input.decodeNullableSerializableElement(descriptor, 17, Int.serializer(), local17 ?: null)
                }
                18 -> {
                    bitMask0 = bitMask0 or (1 shl 18)
                    local18 = input.decodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), local18 ?: null)
                }
                19 -> {
                    bitMask0 = bitMask0 or (1 shl 19)
                    local19 = input.decodeNullableSerializableElement(descriptor, 19, String.serializer(), local19 ?: null)
                }
                20 -> {
                    bitMask0 = bitMask0 or (1 shl 20)
                    local20 = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), local20 ?: null)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs after DECODE_DONE and before the presence check.
        input.endStructure(descriptor)
        // All 21 elements are required
        if (0x1FFFFF != (bitMask0 and 0x1FFFFF)) {
            // 0x1FFFFF is 21 one-bits. If managingUrl (index 20) was never read, bitMask0 is
            // 0x0FFFFF, the comparison fails, and the library raises a MissingFieldException
            // naming the unset elements from the descriptor.
            throwMissingFieldException(bitMask0, 0x1FFFFF, descriptor)
        }
        // Reached only after the mask check, which guarantees local0 was read as an Int, so its
        // cast to non-null Int never meets null. The suppression covers unchecked-cast warnings.
        @Suppress("UNCHECKED_CAST")
        return ConnectedServiceDetailResponse(id = local0 as kotlin.Int, socId = local1 as kotlin.Int?, name = local2 as kotlin.String?, shortName = local3 as kotlin.String?, images = local4 as kotlin.collections.List<*>?, description = local5 as kotlin.String?, labels = local6 as kotlin.collections.List<*>?, benefits = local7 as kotlin.collections.List<*>?, banners = local8 as kotlin.collections.List<*>?, properties = local9 as kotlin.collections.List<*>?, instructions = local10 as kotlin.collections.List<*>?, videos = local11 as kotlin.collections.List<*>?, content = local12 as kotlin.collections.List<*>?, channels = local13 as kotlin.collections.List<*>?, multiBundle = local14 as app.network.entity.MultiBundle?, promocodeAvailable = local15 as kotlin.Boolean, partnerUrl = local16 as kotlin.String?, state = local17 as kotlin.Int?, isActionVisible = local18 as kotlin.Boolean?, allowCloseFrom = local19 as kotlin.String?, managingUrl = local20 as kotlin.String?)
    }
}
