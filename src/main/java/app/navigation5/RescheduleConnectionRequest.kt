/*
 * A settings action that stores a reschedule date as a string so that it serializes as text,
 * alongside the time, contact id, phone and an extension flag. The secondary constructor takes a
 * LocalDateTime, stores its toString form and leaves isExtension null. dateValue parses the string
 * back on demand.
 */
package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class RescheduleConnectionRequest constructor(public val dateString: String, public val time: String, public val contactId: Int?, public val phone: String?, public val isExtension: Boolean?) : SettingsAction {
    @Transient
    public val dateValue: Lazy<LocalDateTime> = lazy { LocalDateTime.parse(dateString) }

    /**
     * This constructor has no isExtension parameter, so isExtension is always null for objects
     * built this way.
     */
    public constructor(date: LocalDateTime, time: String, contactId: Int?, phone: String?) : this(date.toString(), time, contactId, phone, null)

    public companion object {
    }

    public open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RescheduleConnectionRequest) {
            return false
        }
        if (this.dateString != other.dateString) {
            return false
        }
        if (this.time != other.time) {
            return false
        }
        if (this.contactId != other.contactId) {
            return false
        }
        if (this.phone != other.phone) {
            return false
        }
        if (this.isExtension != other.isExtension) {
            return false
        }
        return true
    }

    /**
     * A standard 31-based fold over the five fields in declaration order, using 0 for each null.
     * The hash variable is reused as scratch space for the nullable fields.
     */
    public open override fun hashCode(): Int {
        var hash: Int = this.dateString.hashCode()
        var result: Int = hash * 31 + this.time.hashCode()
        val contactId: Int? = this.contactId
        if (contactId != null) {
            hash = contactId.hashCode()
        } else {
            hash = 0
        }
        result = result * 31 + hash
        val phone: String? = this.phone
        if (phone != null) {
            hash = phone.hashCode()
        } else {
            hash = 0
        }
        result = result * 31 + hash
        val isExtension: Boolean? = this.isExtension
        if (isExtension != null) {
            hash = isExtension.hashCode()
        } else {
            hash = 0
        }
        result = result * 31 + hash
        return result
    }

    public open override fun toString(): String {
        return "RESCHEDULE_CONNECTION_REQUEST(dateString=" + this.dateString + ", time=" + this.time + ", contactId=" + this.contactId + ", phone=" + this.phone + ", isExtension=" + this.isExtension + ")"
    }
}
