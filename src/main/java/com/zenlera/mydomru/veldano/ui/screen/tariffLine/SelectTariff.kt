/*
 * Action carrying the sale package item picked as the tariff.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import tariff.SalePackageItem

data class SelectTariff(val tariff: SalePackageItem) : TariffLineAction
