/*
 * Adapts RestorePasswordService responses into RestorePasswordRepository's domain types, running
 * each network call on Dispatchers.IO. getContactList turns the response's three optional lists
 * into one ListContact. restorePassword forwards the request and does not return the service's
 * result.
 */
package com.zenlera.mydomru.restorePassword.impl.repository

import app.auth.serializers.ClientContact
import app.auth.serializers.ListContact
import com.zenlera.mydomru.restorePassword.impl.network.service.RestorePasswordService
import ex.RestorePasswordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RestorePasswordRepositoryImpl(
    private val agreementService: RestorePasswordService,
) : RestorePasswordRepository {
    override suspend fun getContactList(
        providerId: Int,
        contact: String,
    ): ListContact = withContext(Dispatchers.IO) {
        // Any exception thrown by the service propagates out of withContext to the caller
        // unchanged.
        val result = agreementService.getListContact(providerId, contact)
        // Each source list maps element for element to ClientContact with the same five fields. A
        // null list becomes an empty list, so ListContact never receives null; for example, emails
        // = null gives emailContacts = [].
        ListContact(
            agreementContacts = result.agreements?.map {
                ClientContact(
                    it.agreementNumber,
                    it.agreementId,
                    it.contactId,
                    it.sendType,
                    it.value
                )
            }
                ?: emptyList(),
            emailContacts = result.emails?.map {
                ClientContact(
                    it.agreementNumber,
                    it.agreementId,
                    it.contactId,
                    it.sendType,
                    it.value
                )
            }
                ?: emptyList(),
            phoneContacts = result.phones?.map {
                ClientContact(
                    it.agreementNumber,
                    it.agreementId,
                    it.contactId,
                    it.sendType,
                    it.value
                )
            }
                ?: emptyList()
        )
    }

    /**
     * The parameter order differs from the service: agreementId comes first here but second in the
     * service call.
     */
    override suspend fun restorePassword(
        agreementId: Int,
        providerId: Int,
        sendType: Int,
        contactId: Int,
    ) {
        withContext(Dispatchers.IO) {
            // The BaseResultResponse is dropped, so callers learn of failure only through a thrown
            // exception.
            agreementService.restorePassword(providerId, agreementId, sendType, contactId)
        }
    }
}
