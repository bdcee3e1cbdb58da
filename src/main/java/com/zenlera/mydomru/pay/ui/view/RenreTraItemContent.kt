/*
 * Adds one selectable card per discount option to a lazy list, showing its title, its economy sum
 * and its rate as formatted strings.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.agent.R
import com.zenlera.mydomru.component.utils.formatAmount
import discounts.OptDiscUiModel
import titles.optDiscTitle

internal fun LazyListScope.renreTraItems(
    items: List<OptDiscUiModel>,
    onClick: (OptDiscUiModel) -> Unit,
    enabled: Boolean,
    selected: OptDiscUiModel?,
    skeleton: Boolean,
) {
    // The content type comes from RenreTraNullItemsContent, so every item reports null.
    items(
        count = items.size,
        contentType = RenreTraItemsContent(RenreTraNullItemsContent, items),
    ) { index ->
        val item = items[index]
        // Because remember is keyed on onClick and item, the card keeps the same click lambda
        // across recompositions until either of them changes.
        val onItemClick = remember(onClick, item) { { onClick(item) } }
        // A card is highlighted only when a selection exists and its id matches; a null selected
        // leaves every card unhighlighted.
        RenreTraCard(
            optDiscTitle(item.discountId),
            stringResource(R.string.opt_disc_economy, formatAmount(item.sum)),
            stringResource(R.string.payment_sum_value, formatAmount(item.discountRate)),
            Modifier,
            enabled,
            selected != null && selected.id == item.id,
            skeleton,
            onItemClick,
        )
    }
}
