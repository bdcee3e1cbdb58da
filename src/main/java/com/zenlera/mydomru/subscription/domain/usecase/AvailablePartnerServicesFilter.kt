/*
 * Flattens partner service groups into their services and keeps only those not yet connected.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import model.PartnerService
import model.PartnerServiceGroup

internal object AvailablePartnerServicesFilter : (List<PartnerServiceGroup>) -> List<PartnerService> {
    override fun invoke(partnerServiceGroups: List<PartnerServiceGroup>): List<PartnerService> {
        // Each group maps to one service, so the output is never longer than the input; an empty
        // list gives an empty list.
        return partnerServiceGroups
            .map { group -> group.service }.toMutableList()
            .filterNot { it.isConnected }
    }
}
