/*
 * Renders one skeleton placeholder row for a lazy list, a PaySubscriptionItem with 8 dp top
 * padding; scope and index are ignored, so every row looks the same.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.pay.ui.view.PaySubscriptionItem

public class SubscriptionItemsContent() : @Composable (LazyItemScope,
    Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    val modifier = Modifier.padding(top = 8.dp)
        PaySubscriptionItem(modifier, 
      skeleton = true)
    }

}
