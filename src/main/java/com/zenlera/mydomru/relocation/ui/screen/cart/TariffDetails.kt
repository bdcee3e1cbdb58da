/*
 * Cart action that opens the tariff details screen for an agreement.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

data class TariffDetails(
    val agreement: String
) : CartMarker
