/*
 * Navigation payload that keeps a ContactOperType as its enum name string and turns it back into
 * the enum lazily.
 */
package app.navigation5

import com.zenlera.mydomru.entity.contact.ContactOperType
import kotlinx.serialization.Serializable

@Serializable
data class AddPhonePayload(
    val operTypeName: String?,
    val updatingContactId: Int?,
) : NavigationDestination {

    constructor(type: ContactOperType?, updatingContactId: Int?) : this(
        operTypeName = type?.name,
        updatingContactId = updatingContactId
    )

    /**
     * A null name gives null, and a name that is no ContactOperType constant makes valueOf throw
     * on first access.
     */
    val lazyValue by lazy { operTypeName?.let { ContactOperType.valueOf(it) } }

    override fun toString() = "ADD_PHONE(operTypeName=$operTypeName, updatingContactId=$updatingContactId)"

}
