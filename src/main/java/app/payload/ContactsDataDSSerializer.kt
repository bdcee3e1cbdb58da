/*
 * Converts ContactsDataDS to and from any kotlinx.serialization format as a structure of two
 * optional nullable strings, with phone at index 0 and email at index 1. The descriptor fixes
 * those indices, and deserialize and serialize both address elements by them, so the three must
 * change together. Reading accepts a missing key by leaving that field null. Writing omits a null
 * field unless the format asks for defaults, so an omitted value reads back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payload

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ContactsDataDSSerializer : GeneratedSerializer<ContactsDataDS> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.contact.impl.datastore.contacts.ContactsDataDS", ContactsDataDSSerializer, 2).apply {
            addElement("phone", isOptional = true)
            addElement("email", isOptional = true)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)
    
    override fun deserialize(decoder: Decoder): ContactsDataDS {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var phone: String? = null
        var email: String? = null
        var shouldLoop = true
        
        while (shouldLoop) {
            // Elements arrive in whatever order the input holds them, and the loop runs until the
            // decoder reports DECODE_DONE.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldLoop = false
                // A repeated key overwrites the field, and the earlier value is handed to the
                // decoder as the previous value.
                0 -> phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), phone)
                1 -> email = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), email)
                else -> throw UnknownFieldException(index)
            }
        }
        
        compositeDecoder.endStructure(descriptor)
        return ContactsDataDS(phone, email)
    }
    
    override fun serialize(encoder: Encoder, value: ContactsDataDS) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        
        // A null phone is written only when the format encodes defaults; a non-null phone is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.phone)
        }
        
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email)
        }
        
        compositeEncoder.endStructure(descriptor)
    }
}
