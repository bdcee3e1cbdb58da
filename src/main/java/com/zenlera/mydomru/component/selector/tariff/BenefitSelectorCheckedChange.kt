/*
 * Checked-change handler for one SelectOption: it forwards the option's item and the new checked
 * value to the handler read from the State at call time, so a replaced handler needs no new
 * instance.
 */
package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class BenefitSelectorCheckedChange(
  private val it: SelectOption,
  private val rememberOnCheckedChange: State<(TariffBenefit, Boolean) -> Unit>,
) : (Boolean) -> Unit {
  override fun invoke(`value`: Boolean) {
    rememberOnCheckedChange.value.invoke(it.item, `value`)
  }
}
