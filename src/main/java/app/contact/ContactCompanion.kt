/*
 * Builds the polymorphic serializer for the sealed Contact type. It sends Email values to
 * EmailSerializer and Phone values to PhoneSerializer by their concrete class.
 */
package app.contact

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
object ContactCompanion {

    fun serializer(): KSerializer<Contact> = SealedClassSerializer(
        "com.zenlera.mydomru.entity.contact.Contact",
        Contact::class,
        arrayOf(Email::class, Phone::class),
        arrayOf(EmailSerializer, PhoneSerializer),
    )
}
