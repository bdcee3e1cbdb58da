/*
 * Wraps BaseCardMenuItemViewHolderBindContent for the same item in MyDomRuTheme as a composable
 * lambda, so the label list is drawn inside that theme.
 */
package ru.norretra.mobile.domru.ui.adapter.holder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.zenlera.mydomru.ui.theme.MyDomRuTheme
import menu.CardMenuItem

internal class BaseCardMenuItemViewHolderBindInnerContent(
  private val item: CardMenuItem,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Same skip rule as the inner content: the body is skipped only when the masked flags equal 2
    // and the composer is skipping.
    if (p2 and 0xb != 2 || !p1.skipping) {
      MyDomRuTheme(false, null,
          composableLambda(p1, 632705845, true, BaseCardMenuItemViewHolderBindContent(item)), p1, 384, 3)
    } else {
      p1.skipToGroupEnd()
    }
  }
}
