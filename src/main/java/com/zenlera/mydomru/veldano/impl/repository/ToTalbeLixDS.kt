/*
 * Turns TariffData into a new TalbeLixDS that holds only the tariff. Nested tv and price data
 * become TvDS and TariffPriceDS, subscriptions and equipments go through toUiModels, and
 * additional equipment and contact data start empty.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.TariffDS
import app.serialization8.TariffPriceDS
import app.serialization8.TvDS
import util.toUiModels
import tariff.TariffData
import talbelix.TalbeLixDS

internal fun TariffData.toTalbeLixDS(): TalbeLixDS {
    // Storing this result as it is would drop any additional equipment and contact data held
    // before, since both are reset here. promoPeriodText is always null in the result.
    return TalbeLixDS(
        tariff = TariffDS(
            tariffName = tariffName,
            salePackageId = salePackageId,
            isExtension = isExtension,
            isPriceDown = isPriceDown,
            needRequest = needRequest,
            ultraSpeed = ultraSpeed,
            tvBoxRequestType = tvBoxRequestType,
            routerRequestType = routerRequestType,
            internetSpeed = internetSpeed,
            promoPeriodText = null,
            subscriptions = subscriptions.toUiModels(),
            equipments = equipments.toUiModels(),
            tv = tv?.let { tvData ->
                TvDS(
                    channelsCount = tvData.channelsCount,
                    hdChannelsCount = tvData.hdChannelsCount,
                    name = tvData.name,
                    description = tvData.description,
                    packageIds = tvData.packageIds,
                )
            },
            footerText = footerText,
            tariffPrice = tariffPrice?.let { price ->
                TariffPriceDS(
                    value = price.value,
                    crossedValue = price.crossedValue,
                    unit = price.unit,
                )
            },
            penalty = penalty,
        ),
        additionalEquipments = emptyList(),
        contactData = null,
    )
}
