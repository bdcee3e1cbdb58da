/*
 * Side effect holding the tariff data of a selected cart item.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import tariff.TariffData

data class TariffDetailDialog(
    val tariffData: TariffData,
) : CartSideEffect
