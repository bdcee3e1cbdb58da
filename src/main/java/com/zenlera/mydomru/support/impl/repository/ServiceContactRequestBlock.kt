/*
 * Fetches the service contact for one provider id from the repository's service and maps the
 * response data to a SupportContact.
 */
package com.zenlera.mydomru.support.impl.repository

import app.util3.UtilSingleton
import app.serialization9.SupportContact

internal class ServiceContactRequestBlock(
    private val repository: SupportRepositoryImpl,
    private val providerId: Int
) {
    suspend operator fun invoke(): SupportContact = with(UtilSingleton) {
        repository.service.getServiceContact(providerId).data.mapResponseToDomain()
    }
}
