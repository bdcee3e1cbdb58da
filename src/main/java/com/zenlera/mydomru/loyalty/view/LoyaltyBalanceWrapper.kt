/*
 * Chooses between a skeleton of two blocks in a row at least 64 dp tall and the clickable balance
 * content. The caller's modifier goes to whichever branch renders. In the real branch, clickable
 * is appended after it, so the tap area matches the modified box.
 */
package com.zenlera.mydomru.loyalty.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.skeleton.Block
import com.zenlera.mydomru.ui.component.skeleton.Skeleton
import model.LoyaltyData

@Suppress("ktlint:standard:function-naming")
@Composable
fun LoyaltyBalance(
    loyaltyData: LoyaltyData?,
    modifier: Modifier = Modifier,
    skeleton: Boolean,
    onClick: () -> Unit = LoyaltyBalanceClickAction,
) {
    if (skeleton) {
        Skeleton(
            modifier = modifier,
            content = {
                Row(modifier = Modifier.heightIn(min = 64.dp)) {
                    Block()
                    Block()
                }
            },
        )
        // Returning here keeps the skeleton free of the click handler and the real content.
        return
    }

    Box(
        modifier =
            modifier
                .clickable {
                    // Runs on each tap. Without an argument it is the no-op
                    // LoyaltyBalanceClickAction.
                    onClick.invoke()
                },
    ) {
        LoyaltyBalanceContent(loyaltyData)
    }
}
