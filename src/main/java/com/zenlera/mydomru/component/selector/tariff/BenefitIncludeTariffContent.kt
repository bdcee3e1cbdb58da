/*
 * Re-invokes the BenefitIncludeTariff composable with the title, benefit list, click handler,
 * modifier and default mask saved at construction, on the composer passed in. The file-level
 * suppression lets it call the runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import app.navigation.entity.TariffBenefit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BenefitIncludeTariffContent(
  private val title: String,
  private val benefit: List<TariffBenefit>,
  private val onClick: (TariffBenefit) -> Unit,
  private val modifier: Modifier,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The saved changed mask gets its lowest bit set before updateChangedFlags adjusts it.
    BenefitIncludeTariff(title, benefit, onClick, modifier, composer, updateChangedFlags(`$changed` or 1), `$default`)
  }
}
