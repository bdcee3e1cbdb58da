/*
 * Click handler bound to a TariffBenefit that calls the State's current handler with it, so a
 * replaced handler is used.
 */
package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class SubscriptionSelectorOnClickBenefit(
  private val it: TariffBenefit,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(it)
  }
}
