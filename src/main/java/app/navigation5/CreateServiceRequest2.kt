/*
 * Serializable settings action holding a product id, contact, phone, two date strings, times,
 * comment, type and entry point. Both dates are stored as strings. The secondary constructor
 * formats LocalDateTime values with toString, and the lazy properties parse them back with
 * LocalDateTime.parse. Equality, hashing and toString all work on the stored strings, not on
 * parsed dates.
 */
package app.navigation5

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
internal class CreateServiceRequest2(
    val productId: Int,
    val contactId: Int?,
    val phone: String?,
    internal val dateString: String?,
    val time: String? = null,
    internal val wishDateString: String?,
    val wishTime: String?,
    val comment: String?,
    val type: String?,
    val entryPoint: String?
) : SettingsAction {

    /**
     * Converts each nullable LocalDateTime with toString, so a null date stays null and a set one
     * becomes its ISO-8601 text, the form LocalDateTime.parse accepts.
     */
    constructor(
        productId: Int,
        contactId: Int?,
        phone: String?,
        date: LocalDateTime?,
        time: String?,
        wishDate: LocalDateTime?,
        wishTime: String?,
        comment: String?,
        type: String?,
        entryPoint: String?
    ) : this(productId, contactId, phone, date?.toString(), time, wishDate?.toString(), wishTime, comment, type, entryPoint)

    /**
     * Parsed on first access and then cached. A null dateString yields null, and a string not in
     * ISO form makes the access throw.
     */
    internal val lazyDate by lazy { dateString?.let { LocalDateTime.parse(it) } }

    internal val lazyWishDate by lazy { wishDateString?.let { LocalDateTime.parse(it) } }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is CreateServiceRequest2 -> return false
            productId != other.productId -> return false
            contactId != other.contactId -> return false
            phone != other.phone -> return false
            dateString != other.dateString -> return false
            time != other.time -> return false
            wishDateString != other.wishDateString -> return false
            wishTime != other.wishTime -> return false
            comment != other.comment -> return false
            type != other.type -> return false
            entryPoint != other.entryPoint -> return false

        }
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and counting
     * each null as 0, so two requests equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (dateString?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (wishDateString?.hashCode() ?: 0)
        result = 31 * result + (wishTime?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("CREATE_SERVICE_REQUEST(productId=")
            append(productId)
            append(", contactId=")
            append(contactId)
            append(", phone=")
            append(phone)
            append(", dateString=")
            append(dateString)
            append(", time=")
            append(time)
            append(", wishDateString=")
            append(wishDateString)
            append(", wishTime=")
            append(wishTime)
            append(", comment=")
            append(comment)
            append(", type=")
            append(type)
            append(", entryPoint=")
            append(entryPoint)
            append(")")
        }
    }
}
