/*
 * Marker for the promo details dialog, which ShowTariffInfo adds with the tariff prices.
 */
package com.zenlera.mydomru.registration.ui.widget

import tariff2.Prices

data class TariffPromoDetailsDialog(val price: Prices) : WidgetEventMarker
