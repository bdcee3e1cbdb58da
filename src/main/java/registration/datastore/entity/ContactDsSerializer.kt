/*
 * Serializes ContactDS with kotlinx.serialization by hand. The suppression lets the object
 * implement the library's internal GeneratedSerializer interface. The descriptor declares three
 * optional elements, and childSerializers supplies each element's type by the same index.
 * deserialize reads elements in whatever order the decoder reports them and fills in defaults for
 * absent ones. serialize leaves out values equal to those defaults unless the format asks for
 * defaults, so a round trip gives back an equal object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ContactDsSerializer : GeneratedSerializer<ContactDS> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.registration.impl.datastore.entity.ContactDS"
    ) {
        // Element positions must match the childSerializers array and the indices used in
        // deserialize and serialize: 0 phone, 1 fio, 2 confirmType.
        val children = childSerializers()
        element("phone", children[0].descriptor, isOptional = true)
        element("fio", children[1].descriptor, isOptional = true)
        element("confirmType", children[2].descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ContactDS {
        var phone: String? = null
        var fio: String? = null
        var confirmType: String? = null
        val beginStructure = decoder.beginStructure(descriptor)
        var flow = true
        while (flow) {
            // Indices arrive in input order until DECODE_DONE. A repeated index overwrites the
            // earlier value, and any index outside 0..2 throws UnknownFieldException.
            when (val indexVar = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flow = false
                0 -> {
                    phone = beginStructure.decodeStringElement(descriptor, 0)
                }

                1 -> {
                    fio = beginStructure.decodeStringElement(descriptor, 1)
                }

                2 -> {
                    // The value read so far is passed as the old value, so a repeated element can
                    // be merged by the decoder.
                    confirmType =
                        beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), confirmType)
                }

                else -> throw UnknownFieldException(indexVar)
            }
        }
        beginStructure.endStructure(descriptor)
        // Absent phone and fio become empty strings, while confirmType stays null. For example,
        // input holding only fio "A" yields ContactDS("", "A", null).
        return ContactDS(phone ?: "", fio ?: "", confirmType)
    }

    override fun serialize(encoder: Encoder, value: ContactDS) {
        val self = value
        val output = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        // Each element is written if the format wants defaults or the value differs from the
        // default that deserialize would restore, so omitted elements decode back unchanged.
        if ((output.shouldEncodeElementDefault(serialDesc, 0)) || self.phone != "") {
            output.encodeStringElement(serialDesc, 0, self.phone)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 1)) || self.fio != "") {
            output.encodeStringElement(serialDesc, 1, self.fio)
        }
        if ((output.shouldEncodeElementDefault(serialDesc, 2)) || self.confirmType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.confirmType)
        }
        output.endStructure(serialDesc)
    }
}
