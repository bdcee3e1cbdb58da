/*
 * Re-invokes TariffSpeedSelector on the composer passed in with the values saved at construction:
 * title, nullable description, change handler, selected index, speed list, HouseData, skeleton and
 * showSelector flags, modifier and both masks. The file suppression lets it call the internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.selector.tariff

import model.HouseData

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TariffSpeedSelectorContent(
  private val title: String,
  private val description: String?,
  private val onChange: (Int) -> Unit,
  private val selectIndex: Int,
  private val speedItems: List<Int>,
  private val internet: HouseData,
  private val skeleton: Boolean,
  private val modifier: Modifier,
  private val showSelector: Boolean,
  private val `$changed`: Int,
  private val `$default`: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    // The changed mask gets bit 0 set first.
    TariffSpeedSelector(title, description, onChange, selectIndex, speedItems, internet, skeleton, modifier, showSelector, composer,
        updateChangedFlags(`$changed` or 1), `$default`)
  }
}
