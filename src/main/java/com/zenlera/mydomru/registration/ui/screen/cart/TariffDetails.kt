/*
 * Cart event carrying the full Tariff object that should be shown.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import tariff2.Tariff

data class TariffDetails(
    val tariff: Tariff
) : CartEvent
