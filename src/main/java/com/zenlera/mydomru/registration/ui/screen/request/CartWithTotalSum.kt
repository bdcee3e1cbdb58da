/*
 * Pairs a cart that may be absent with a total sum that may also be absent.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.TariffSlowListData

data class CartWithTotalSum(val cart: TariffSlowListData?, val totalSum: Float?)
