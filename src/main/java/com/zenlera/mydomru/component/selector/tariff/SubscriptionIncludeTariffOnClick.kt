/*
 * Click handler that calls the handler captured at creation directly, with no State, passing its
 * bound TariffBenefit.
 */
package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
internal class SubscriptionIncludeTariffOnClick(
  private val onClick: (TariffBenefit) -> Unit,
  private val it: TariffBenefit,
) : () -> Unit {
  override fun invoke() {
    onClick.invoke(it)
  }
}
