@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.equipment2

import in0.h_2
import kn0.f0_2
import kn0.l1_2
import kotlinx.serialization.UnknownFieldException

object ClientContactsSerializer : f0_2<ClientContacts> {
    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        ClientContacts.serializers[0].value as gn0.a_2<*>,
        ClientContacts.serializers[1].value as gn0.a_2<*>
    )

    /**
     * Each field read sets its bit in the mask: phones is 1 and emails is 2.
     */
    override fun deserialize(decoder: jn0.c_2): ClientContacts {
        var bitMask = 0
        var phones: List<Any>? = null
        var emails: List<Any>? = null

        decoder.b(descriptor).apply {
            val serializers = ClientContacts.serializers
            var shouldContinue = true

            while (shouldContinue) {
                // Fields may come in any order, and -1 ends the loop.
                when (val index = v(descriptor)) {
                    -1 -> shouldContinue = false
                    0 -> {
                        // The last read value is passed back, so a repeated field is decoded
                        // against it.
                        phones = k(descriptor, 0, serializers[0].value as gn0.a_2<*>, phones) as List<Any>?
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        emails = k(descriptor, 1, serializers[1].value as gn0.a_2<*>, emails) as List<Any>?
                        bitMask = bitMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // The structure is ended only after every field has been read.
            c(descriptor)

            return ClientContacts(
                seenMask = bitMask,
                phones = phones,
                emails = emails
            )
        }
    }

    override fun serialize(
        encoder: jn0.d_2,
        value: ClientContacts,
    ) {
        encoder.b(descriptor).apply {
            with(ClientContacts.serializers) {
                // Both lists are always written; neither is treated as optional here.
                q(descriptor, 0, this[0].value as gn0.a_2<Any?>, value.phones)
                q(descriptor, 1, this[1].value as gn0.a_2<Any?>, value.emails)
            }
            c(descriptor)
        }
    }

    /**
     * Two fields, both marked required, in the same order as the indexes above.
     */
    override val descriptor: h_2 = l1_2(
        "com.zenlera.mydomru.contact.entity.ClientContacts",
        this,
        2,
    ).apply {
        b("phones", false)
        b("emails", false)
    }
}
