/*
 * Marker carrying a Tariff; the detail handler opens its line details.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import tariff.Tariff

internal data class SelectTariff(val tariff: Tariff) : VasStateMarker
