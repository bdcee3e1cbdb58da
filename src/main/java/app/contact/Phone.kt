/*
 * A Phone contact with its type fixed to PHONE. It adds a phone type and a needUpdate flag that
 * defaults to false and may be absent when PhoneSerializer decodes it.
 */
package app.contact

import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.entity.contact.PhoneType
import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    override val id: Int,
    override val value: String,
    private val confirmed: Boolean,
    val phoneType: PhoneType,
    val needUpdate: Boolean = false,
) : Contact {

    override val type: ContactType
        get() = ContactType.PHONE

    override val isConfirmed: Boolean
        get() = confirmed
}
