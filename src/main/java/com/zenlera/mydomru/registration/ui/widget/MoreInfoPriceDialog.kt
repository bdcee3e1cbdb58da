/*
 * Marker for the price info dialog, which ShowConnectionInfo adds with the tariff prices.
 */
package com.zenlera.mydomru.registration.ui.widget

import tariff2.Prices

data class MoreInfoPriceDialog(val price: Prices) : WidgetEventMarker
