/*
 * An Email contact with its type fixed to EMAIL, and with isConfirmed exposing the private
 * confirmed flag that EmailSerializer reads and writes.
 */
package app.contact

import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.serialization.Serializable

@Serializable
data class Email(
    override val id: Int,
    override val value: String,
    private val confirmed: Boolean,
) : Contact {

    override val type: ContactType
        get() = ContactType.EMAIL

    override val isConfirmed: Boolean
        get() = confirmed
}
