/*
 * Forwards each checked value to the handler held in the State at call time, adding no argument of
 * its own.
 */
package com.zenlera.mydomru.component.selector.tariff

import androidx.compose.runtime.State

internal class PackagesSelectorCheckedChange(
  private val rememberOnCheckedChange: State<(Boolean) -> Unit>,
) : (Boolean) -> Unit {
  override fun invoke(`value`: Boolean) {
    rememberOnCheckedChange.value.invoke(`value`)
  }
}
