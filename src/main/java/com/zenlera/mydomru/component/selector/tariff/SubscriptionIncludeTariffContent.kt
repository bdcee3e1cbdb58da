/*
 * Re-invokes SubscriptionIncludeTariff with the saved title, handler, modifier, subscription list,
 * blocked map keyed by Int and default mask, on the composer passed in; updateChangedFlags is
 * internal to the runtime, hence the file suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SubscriptionIncludeTariffContent(
  private val title: String,
  private val onClick: (TariffBenefit) -> Unit,
  private val modifier: Modifier,
  private val subscription: List<TariffBenefit>,
  private val blockedSubscription: Map<Int, List<TariffBenefit>>,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Bit 0 of the saved mask is set first.
    SubscriptionIncludeTariff(title, onClick, modifier, subscription, blockedSubscription, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
