/*
 * Passes the card's arguments unchanged to LoyaltyBalance, which chooses between skeleton and real
 * content and owns the click.
 */
package com.zenlera.mydomru.loyalty.view

import androidx.compose.runtime.Composable
import model.LoyaltyData

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun LoyaltyBalanceCardContent(
    loyaltyData: LoyaltyData?,
    skeleton: Boolean,
    onClick: () -> Unit,
) {
    LoyaltyBalance(
        loyaltyData = loyaltyData,
        skeleton = skeleton,
        onClick = onClick,
    )
}
