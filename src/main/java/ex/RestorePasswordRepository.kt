package ex

import app.auth.serializers.ListContact

/**
 * Contacts of a client that a password reset can be sent to, found by login. Implemented by
 * com.zenlera.mydomru.restorePassword.impl.repository.RestorePasswordRepositoryImpl.
 */
interface RestorePasswordRepository {
    suspend fun getContactList(providerId: Int, contact: String): ListContact

    suspend fun restorePassword(agreementId: Int, providerId: Int, sendType: Int, contactId: Int)
}
