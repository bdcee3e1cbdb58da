/*
 * Renders the header-type rows of the subscription lazy list, picked by tag: 0 a skeleton title, 1
 * the first section title, 2 a 12 dp spacer, any other value the second section title.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pay.strings.ResourceRegistry
import org.jetbrains.compose.resources.stringResource

public class SubscriptionListItemContent(private val tag: Int) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
  ) {
    // Tags above 2, and negative ones, all render the second section title.
    when(tag) {
      0 -> {
        SubscriptionTitle(
          skeleton = true
        )
      }

      1 -> {
        val title = stringResource(ResourceRegistry.firstSectionTitle.value)
        SubscriptionTitle(
          modifier = with(scope) {
            // animateItem needs the LazyItemScope receiver, hence with(scope); it animates the row
            // when list items move, appear or disappear.
            Modifier.padding(top = 12.dp, bottom = 4.dp).animateItem() },
          text = title
        )
      }

      2 -> {
        Spacer(
          modifier = with(scope) { b_2.i(Modifier, 12.dp).animateItem() }
        )
      }

      else -> {
        val title = stringResource(ResourceRegistry.secondSectionTitle.value)
        SubscriptionTitle(
          modifier = with(scope) {
            Modifier.padding(top = 12.dp, bottom = 4.dp).animateItem() },
          text = title
        )
      }
    }
    }

}
