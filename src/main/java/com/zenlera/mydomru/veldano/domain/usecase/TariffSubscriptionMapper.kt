/*
 * Derives booleans describing the pending steps for a tariff, given the tariff and its connected
 * requests. The equipment and installation flags come from the tariff's router and TV box request
 * types, its equipment list and its installation flag. A null tariff makes all of these false,
 * while the request flags depend only on whether the request list is empty.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.veldano.data.entity.EquipmentRequestType
import tariffentity.TariffSubscription

internal object TariffSubscriptionMapper : (TariffWithRequests) -> TariffSubscription {
    override fun invoke(data: TariffWithRequests): TariffSubscription {
        val tariff = data.tariff
        val routerRequestType = tariff?.routerRequestType
        // Any non-null router type other than REQUIRED counts as an order. The TV box check also
        // excludes NOT_NEEDED, so a router marked NOT_NEEDED still counts.
        val hasRouterOrder = routerRequestType != null && routerRequestType != EquipmentRequestType.REQUIRED
        val tvBoxRequestType = tariff?.tvBoxRequestType
        val hasTvBoxOrder = tvBoxRequestType != null &&
            tvBoxRequestType != EquipmentRequestType.NOT_NEEDED &&
            tvBoxRequestType != EquipmentRequestType.REQUIRED
        val requests = data.requests
        // noHasOperations and hasConnectingOrder are always each other's negation.
        val noHasOperations = requests.isEmpty()
        val hasEquipmentOrder = !tariff?.equipment.isNullOrEmpty()
        val hasInstallationOrder = tariff?.requiresInstallation == true || hasRouterOrder || hasTvBoxOrder
        val hasConnectingOrder = requests.isNotEmpty()
        return TariffSubscription(
            noHasOperations,
            hasRouterOrder,
            hasTvBoxOrder,
            hasEquipmentOrder,
            hasInstallationOrder,
            hasConnectingOrder,
        )
    }
}
