package com.zenlera.mydomru.service.ui.screen.connected

import app.model.serializers2.TariffAndProducts

/**
 * Pairs the tariff and products with the list of VAS services shown beside them.
 */
data class ServicesAndTariffData(
    val tariffAndProducts: TariffAndProducts,
    val services: List<VasServiceDto>
)
