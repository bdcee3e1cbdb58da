/*
 * Holds the tariff with its products together with a list of connected services.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.model.serializers2.TariffAndProducts
import app.model2.Connected as VasServiceDto

data class ServicesAndTariffData(
    val tariffAndProducts: TariffAndProducts,
    val services: List<VasServiceDto>
)
