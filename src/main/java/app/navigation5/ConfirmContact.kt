/*
 * Represents a contact-confirmation settings action that stores its contact type and operation
 * type as enum names, so the serialized form holds only strings. The secondary constructor takes
 * the enums and leaves agreement null, and the lazy properties map the names back.
 */
package app.navigation5

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ConfirmContact(
  val contactId: Int?,
  val contactTypeName: String,
  val contact: String,
  val code: String?,
  val operTypeName: String,
  val agreement: String? = null
) : SettingsAction {

  constructor(
    contactId: Int?,
    contactType: ContactType,
    contact: String,
    code: String?,
    operType: ContactOperType
  ) : this(
    contactId = contactId,
    contactTypeName = contactType.name,
    contact = contact,
    code = code,
    operTypeName = operType.name
  )

  @Transient
  val contactType: ContactType by lazy {
    // Throws IllegalArgumentException on first read if the stored name matches no ContactType
    // constant.
    enumValueOf<ContactType>(contactTypeName)
  }

  @Transient
  val operType: ContactOperType by lazy {
    enumValueOf<ContactOperType>(operTypeName)
  }

  override fun toString() = "CONFIRM_CONTACT(contactId=$contactId, contactTypeName=$contactTypeName, contact=$contact, code=$code, operTypeName=$operTypeName, agreement=$agreement)"
}
