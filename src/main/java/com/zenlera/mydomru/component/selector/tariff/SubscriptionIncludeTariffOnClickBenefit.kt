/*
 * Click handler for one TariffBenefit that looks up the handler in the State on each click, so
 * later updates apply.
 */
package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class SubscriptionIncludeTariffOnClickBenefit(
  private val it: TariffBenefit,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(it)
  }
}
