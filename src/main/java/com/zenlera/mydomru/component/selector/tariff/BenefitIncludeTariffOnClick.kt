/*
 * Click handler bound to one TariffBenefit; it reads the State on every call, so the latest stored
 * handler receives it.
 */
package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class BenefitIncludeTariffOnClick(
  private val it: TariffBenefit,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(it)
  }
}
