/*
 * Click handler for one SelectOption that passes the option's item to whatever handler the State
 * holds when the click happens.
 */
package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class BenefitSelectorOnClick(
  private val it: SelectOption,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(it.item)
  }
}
