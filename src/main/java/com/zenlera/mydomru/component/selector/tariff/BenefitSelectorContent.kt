/*
 * Re-invokes the BenefitSelector composable with the title, option and blocked-option lists, both
 * handlers, modifier and default mask held from construction, passing the composer it is given.
 * The suppression at file level lets it reach the runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BenefitSelectorContent(
  private val title: String,
  private val options: List<SelectOption>,
  private val blockedOptions: List<SelectOption>,
  private val onClick: (TariffBenefit) -> Unit,
  private val onCheckedChange: (TariffBenefit, Boolean) -> Unit,
  private val modifier: Modifier,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // Bit 0 of the saved mask is set before updateChangedFlags runs.
    BenefitSelector(title, options, blockedOptions, onClick, onCheckedChange, modifier, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
