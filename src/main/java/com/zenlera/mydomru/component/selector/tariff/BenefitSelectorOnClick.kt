package com.zenlera.mydomru.component.selector.tariff

import model.SelectOption
import model.TariffBenefit

import androidx.compose.runtime.State

internal class BenefitSelectorOnClick(
  private val it: SelectOption,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    // Passes the option's item, not the option itself, to the current handler.
    rememberOnClick.value.invoke(it.item)
  }
}
