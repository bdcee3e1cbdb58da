/*
 * Fills a lazy row with pay-method cards or discount cards, or with a fixed number of placeholder
 * stubs while data loads; a card shows as selected when it equals the selected value, and clicks
 * pass straight through.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import renretra.entity.RenreTraVariantAvailable
import payment.PayMethod

/**
 * Selection is by equality, so every item equal to selectedPayOption shows as selected.
 */
private fun LazyListScope.payOptionSelector(
    isStub: Boolean,
    payOptionsList: List<PayMethod>,
    selectedPayOption: PayMethod,
    onItemClick: (PayMethod) -> Unit,
    isCompactMode: Boolean
) {
    // While isStub is true, four placeholders replace the list, whatever payOptionsList holds.
    if (isStub) items(4) { PayOptionStub() } else {
        items(payOptionsList) { item ->
            PayOptionItem(
                item = item,
                isSelected = item == selectedPayOption,
                isCompactMode = isCompactMode,
                onClick = onItemClick
            )
        }
    }
}

private fun LazyListScope.discountOptionSelector(
    isStub: Boolean,
    payOptionsList: List<RenreTraVariantAvailable>?,
    selectedPayOption: RenreTraVariantAvailable,
    onItemClick: (RenreTraVariantAvailable?) -> Unit,
    isCompactMode: Boolean
) {
    // Stubs are shown only while loading and nothing has arrived yet
    if (isStub && payOptionsList.isNullOrEmpty()) items(3) { PayOptionStub() } else {
        // A null list outside loading gives an empty row; once a list exists, its items also
        // receive isStub.
        val list = payOptionsList ?: emptyList()
        items(list) { item ->
            DiscountOptionItem(
                item = item,
                isSelected = item == selectedPayOption,
                isCompactMode = isCompactMode,
                isStub = isStub,
                onClick = onItemClick
            )
        }
    }
}
