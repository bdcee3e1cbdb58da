/*
 * Implements GeneratedSerializer for ListContact, reading and writing its three lists through the
 * lazy serializers in ListContact.serializers. The descriptor orders the elements as
 * agreementContacts at 0, emailContacts at 1 and phoneContacts at 2. That order must match both
 * the array and the when branches in deserialize. Decoding tracks which elements it has seen in a
 * three-bit mask and fails unless all three lists were present. Encoding always writes the three
 * lists in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ListContactSerializer : GeneratedSerializer<ListContact> {

    /**
     * The element count 3 must equal the number of addElement calls and the size of
     * ListContact.serializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.restorePassword.entity.ListContact",
        this,
        3
    ).apply {
        addElement("agreementContacts", false)
        addElement("emailContacts", false)
        addElement("phoneContacts", false)
    }

    /**
     * Reading value forces each lazy serializer to be built on first use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = ListContact.serializers
        return arrayOf(
            lazySerializers[0].value,
            lazySerializers[1].value,
            lazySerializers[2].value,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ListContact {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // The loop indexes this array with the decoded element index, which relies on array entry
        // i belonging to descriptor element i.
        val lazySerializers = ListContact.serializers
        var mask = 0
        var agreementContacts: List<ClientContact>? = null
        var emailContacts: List<ClientContact>? = null
        var phoneContacts: List<ClientContact>? = null
        var decode = true
        while (decode) {
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                when (index) {
                    0 -> {
                        // The current list is passed as the previous value, so for a repeated key
                        // the format decides whether to merge with the earlier list or replace it.
                        // The cast is unchecked because the array is typed KSerializer<*>.
                        agreementContacts = composite.decodeSerializableElement(
                            descriptor,
                            0,
                            lazySerializers[index].value,
                            agreementContacts
                        ) as List<ClientContact>?
                        mask = mask or 1
                    }
                    1 -> {
                        emailContacts = composite.decodeSerializableElement(
                            descriptor,
                            1,
                            lazySerializers[index].value,
                            emailContacts
                        ) as List<ClientContact>?
                        mask = mask or 2
                    }
                    2 -> {
                        phoneContacts = composite.decodeSerializableElement(
                            descriptor,
                            2,
                            lazySerializers[index].value,
                            phoneContacts
                        ) as List<ClientContact>?
                        mask = mask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            } else {
                decode = false
            }
        }
        composite.endStructure(descriptor)
        // All three lists are required
        if ((mask and 7) != 7) {
            // Example: an object holding only emailContacts and phoneContacts yields mask 2 or 4 =
            // 6. Since 6 is not 7, agreementContacts is reported as missing.
            throwMissingFieldException(mask, 7, descriptor)
        }
        // An empty list in the input still sets its bit, so empty lists pass the check; only an
        // absent key fails.
        return ListContact(
            agreementContacts = agreementContacts!!,
            emailContacts = emailContacts!!,
            phoneContacts = phoneContacts!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ListContact) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = ListContact.serializers
        // Each list is written with the serializer at the same index. The serializer is cast so
        // that encodeSerializableElement accepts a List<ClientContact> value.
        composite.encodeSerializableElement(
            descriptor,
            0,
            lazySerializers[0].value as KSerializer<List<ClientContact>>,
            value.agreementContacts
        )
        composite.encodeSerializableElement(
            descriptor,
            1,
            lazySerializers[1].value as KSerializer<List<ClientContact>>,
            value.emailContacts
        )
        composite.encodeSerializableElement(
            descriptor,
            2,
            lazySerializers[2].value as KSerializer<List<ClientContact>>,
            value.phoneContacts
        )
        composite.endStructure(descriptor)
    }

}
