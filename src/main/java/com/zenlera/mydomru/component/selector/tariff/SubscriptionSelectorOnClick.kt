/*
 * Click handler for one SelectOption; on each click it reads the State and passes the option's
 * item to the handler stored there.
 */
package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.State

internal class SubscriptionSelectorOnClick(
  private val it: SelectOption,
  private val rememberOnClick: State<(TariffBenefit) -> Unit>,
) : () -> Unit {
  override fun invoke() {
    rememberOnClick.value.invoke(it.item)
  }
}
