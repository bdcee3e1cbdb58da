/*
 * Turns a selected index into a speed: with speedItems [100, 300, 500], index 1 sends 300, while
 * index 3 or -1 sends nothing.
 */
package com.zenlera.mydomru.component.selector.tariff

import androidx.compose.runtime.State

internal class TariffSpeedSelectorSpeedChange(
  private val speedItems: List<Int>,
  private val rememberOnChange: State<(Int) -> Unit>,
) : (Int) -> Unit {
  override fun invoke(`value`: Int) {
    speedItems.getOrNull(`value`)?.let { speed -> rememberOnChange.value.invoke(speed) }
  }
}
