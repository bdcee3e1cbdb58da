/*
 * Wraps LoyaltyBalance in a CardLayout with an empty title and zero content padding, so the
 * balance row's own gray background and padding fill the card. onClick defaults to a no-op lambda.
 */
package com.zenlera.mydomru.loyalty.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.card.CardLayout
import model.LoyaltyData

@Suppress("ktlint:standard:function-naming")
@Composable
fun LoyaltyBalanceCard(
    loyaltyData: LoyaltyData?,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
    onClick: () -> Unit = LoyaltyBalanceCardClickAction,
) {
    CardLayout(
        modifier = modifier,
        title = {},
        contentPadding = PaddingValues(),
    ) {
        LoyaltyBalanceCardContent(
            loyaltyData = loyaltyData,
            skeleton = skeleton,
            onClick = onClick,
        )
    }
}
