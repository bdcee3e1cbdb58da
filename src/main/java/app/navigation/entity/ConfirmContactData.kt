/*
 * Serializable navigation argument naming a contact value to confirm, along with its contact type,
 * an optional ID and the operation kind.
 */
package app.navigation.entity

import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ConfirmContactData")
public data class ConfirmContactData(
    val contactType: ContactType,
    val contact: String,
    val contactId: Int?,
    val operType: ContactOperType
)
