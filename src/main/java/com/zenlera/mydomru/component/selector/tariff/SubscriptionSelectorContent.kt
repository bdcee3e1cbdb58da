/*
 * Re-invokes SubscriptionSelector with the saved max count, option list, blocked map keyed by Int,
 * both handlers, modifier and default mask, on the composer given; the suppression at file level
 * lets it call updateChangedFlags, which the runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SubscriptionSelectorContent(
  private val max: Int,
  private val options: List<SelectOption>,
  private val blocked: Map<Int, List<TariffBenefit>>,
  private val onClick: (TariffBenefit) -> Unit,
  private val onCheckedChange: (TariffBenefit, Boolean) -> Unit,
  private val modifier: Modifier,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Bit 0 is ORed into the saved mask.
    SubscriptionSelector(max, options, blocked, onClick, onCheckedChange, modifier, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
