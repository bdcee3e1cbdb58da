/*
 * Flattens partner service groups into their services and keeps only the connected ones, the
 * reverse of the available filter.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import model.PartnerService
import model.PartnerServiceGroup

internal object ConnectedPartnerServicesFilter : (List<PartnerServiceGroup>) -> List<PartnerService> {
    override fun invoke(partnerServiceGroups: List<PartnerServiceGroup>): List<PartnerService> {
        // An empty group list, or one with nothing connected, gives an empty list.
        return partnerServiceGroups
            .map { group -> group.service }.toMutableList()
            .filter { it.isConnected }
    }
}
