package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import tariff.ServicesData

/**
 * Блок услуг
 *
 * @property servicesData данные услуг
 */
internal data class CompareServices(
        val servicesData: ServicesData
) : ComparisonTableMarker
