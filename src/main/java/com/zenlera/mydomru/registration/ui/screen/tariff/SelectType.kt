/*
 * Wraps a chosen tariff line type as a tariff screen action.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.registration.ui.entity.TariffLineType

data class SelectType(val tariffLineType: TariffLineType) : TariffMarker
