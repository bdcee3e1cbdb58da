/*
 * Maps a SelectOption to its item's name, in the shape joinToString expects for a transform.
 */
package com.zenlera.mydomru.component.selector.tariff

import com.zenlera.mydomru.service.ui.screen.equipment.SelectOption
internal object BenefitSelectorSelectedNames :
    Function1<SelectOption, CharSequence> {
  override fun invoke(it: SelectOption): CharSequence = it.item.name
}
