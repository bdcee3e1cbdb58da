package contact

import app.contact.Contact
import app.equipment2.ClientContacts
import com.zenlera.mydomru.contact.impl.impl.ClientContactRepositoryImpl2
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import kotlinx.coroutines.flow.Flow

interface ClientContactRepository2 {
    fun getContacts(agreementNumber: String): Flow<ClientContacts?>

    fun getContactsSnapshot(agreementNumber: String): Flow<ClientContacts?>

    suspend fun confirmContact(
        agreementNumber: String,
        contactId: Int?,
        value: String?,
        code: String?,
        contactType: ContactType,
        type: ContactOperType,
    )

    suspend fun confirmCurrentPhone(id: Int, agreementNumber: String)

    suspend fun deleteContact(agreementNumber: String, contact: Contact)

    /** Adds the email and returns its contact id (0 when the server gives none). */
    suspend fun addEmail(id: Int?, agreementNumber: String, email: String): Int

    /** Adds the phone (the server sends it a confirmation code) and starts the code's resend timer. */
    suspend fun addPhone(id: Int?, agreementNumber: String, phoneNumber: String?)

    /** Milliseconds left before a new code may be requested for [type]; null when allowed. */
    fun getTimer(type: ContactType): Flow<Long?>

    suspend fun clearCache(agreementNumber: String)

    suspend fun clearTimer()

    suspend fun startTimer(type: ContactType, id: Int?, value: String?)

    /**
     * Works only when repository is a ClientContactRepositoryImpl2; any other implementation
     * throws ClassCastException at the cast.
     */
    companion object {
        // Forwards to the implementation, leaving its first argument unset.
        @JvmStatic
        suspend fun addPhone(repository: ClientContactRepository2, phoneNumber: String, place: String): Any? =
            (repository as ClientContactRepositoryImpl2).addPhone(null, phoneNumber, place)
    }
}
