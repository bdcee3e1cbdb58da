/*
 * One Function2 class whose kind selects what it does. Kinds 0, 3 and 4 show previews, 2 draws a
 * centered 48 dp icon, and 1 does nothing. Any other kind maps an AutoPay in the second argument
 * to its id.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.icons.IconHolder52
import autopay.AutoPay
import theme.ThemeLocals
import androidx.compose.material3.Icon

class SubscriptionListLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
  /**
   * The first argument is discarded; only kind is kept.
   */
  constructor(ignored: Int, kind: Int) : this(kind)

  /**
   * For composable kinds the first argument must be a Composer, since runComposable casts it.
   */
  override fun invoke(p0: Any?, p1: Any?): Any? =
      when (kind) {
        0 -> runComposable(p0, 1) { SubscriptionScreenPreview() }
        // navigateTo block with nothing to configure
        1 -> Unit
        // Here the second argument is the change flag and must be an Int; the previews pass a
        // fixed 1.
        2 ->
            runComposable(p0, p1 as Int) {
              Box(
                  Modifier.fillMaxWidth(),
                  contentAlignment = Alignment.Center,
              ) {
                Icon(
                    IconHolder52.icon,
                    null,
                    modifier = Modifier.size(48.dp),
                    tint = ThemeLocals.LocalColors.current.buttonSecondary,
                )
              }
            }
        3 -> runComposable(p0, 1) { StatusDialogPreview() }
        4 -> runComposable(p0, 1) { ProgressDialogPreview() }
        else -> (p1 as AutoPay).id
      }

  // Runs a composable block with the composer and change flags handed in by the caller.
  @Suppress("UNCHECKED_CAST")
  private fun runComposable(composer: Any?, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed)
  }
}
