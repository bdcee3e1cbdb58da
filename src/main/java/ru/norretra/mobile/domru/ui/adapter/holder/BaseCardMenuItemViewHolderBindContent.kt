/*
 * Compose content that casts the item to CardMenuItemData and shows its label, mapped through
 * AnalyticCategoryMapper, as a small LabelList with 2 dp of top padding and 16 dp of end padding.
 */
package ru.norretra.mobile.domru.ui.adapter.holder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.label.LabelList
import com.zenlera.mydomru.entity.label.LabelSize
import mapper.AnalyticCategoryMapper
import menu.CardMenuItem
import menu.CardMenuItemData

internal class BaseCardMenuItemViewHolderBindContent(
  private val item: CardMenuItem,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Draws unless the masked flags equal 2 while the composer is skipping, in which case the
    // group is skipped.
    if (p2 and 0xb != 2 || !p1.skipping) {
      // Throws if the item is not CardMenuItemData or if its label is null.
      val labels = item as CardMenuItemData
      LabelList(AnalyticCategoryMapper.toLabels(labels.label!!),
          Modifier.padding(start = 0.dp, top = 2.dp, end = 16.dp, bottom = 0.dp), false, LabelSize.SMALL,
          0f, 0f, p1, 3120, 52)
    } else {
      p1.skipToGroupEnd()
    }
  }
}
