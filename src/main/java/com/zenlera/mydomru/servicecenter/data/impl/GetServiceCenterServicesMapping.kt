/*
 * Fetches the service-center services of one agreement from the remote source and maps each DTO to
 * a domain ServiceCenterService, turning missing text into empty strings.
 */
package com.zenlera.mydomru.servicecenter.data.impl

import com.zenlera.mydomru.servicecenter.data.remote.ServiceCenterRemoteSource
import com.zenlera.mydomru.servicecenter.domain.model.ServiceCenterLink
import com.zenlera.mydomru.servicecenter.domain.model.ServiceCenterService

/**
 * A null response gives an empty list, and contacts with a null or blank value are dropped rather
 * than turned into links.
 */
internal suspend fun loadServiceCenterServices(
    remote: ServiceCenterRemoteSource,
    agreementNumber: String,
): List<ServiceCenterService> = remote.getServices(agreementNumber)
    ?.map { dto ->
        ServiceCenterService(
            id = dto.id,
            name = dto.name.orEmpty(),
            subtitle = dto.subtitle.orEmpty(),
            description = dto.description.orEmpty(),
            links = dto.contacts?.mapNotNull { contact ->
                contact.value?.takeIf { it.isNotBlank() }?.let { ServiceCenterLink(contact.title.orEmpty(), it) }
            }.orEmpty(),
        )
    }
    .orEmpty()
