/*
 * Checked-change handler for one SelectOption: the new checked value goes, with the option's item,
 * to the handler read from the State at the moment of the change.
 */
package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class SubscriptionSelectorCheckedChange(
  private val it: SelectOption,
  private val rememberOnCheckedChange: State<(TariffBenefit, Boolean) -> Unit>,
) : (Boolean) -> Unit {
  override fun invoke(`value`: Boolean) {
    rememberOnCheckedChange.value.invoke(it.item, `value`)
  }
}
