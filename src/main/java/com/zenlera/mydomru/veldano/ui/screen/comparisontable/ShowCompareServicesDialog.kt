/*
 * Comparison table event that carries ServicesData for a dialog.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import tariff.ServicesData

internal data class ShowCompareServicesDialog(val servicesData: ServicesData) : ComparisonTableEvent
