/*
 * Draws the loyalty card body from a ConnectedServiceDetailState: bonus amount and cashback side
 * by side, then the card number with a copy icon. A click on the icon hands the displayed number
 * to the copy callback. When the state is null nothing is emitted. The gap above the number row is
 * smaller when extra info is present.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.IconComponent
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.utils.onClick
import icons.copyIcon
import model.ConnectedServiceDetailState
import modifiers.cardContentModifier
import com.zenlera.mydomru.ui.theme.AppTheme
class LoyaltyInfoCardContentLambda(
    private val data: ConnectedServiceDetailState?,
    private val onCopyCardNumber: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // A null state leaves the card content empty.
        data?.let {
            Column(modifier = cardContentModifier().padding(16.dp).fillMaxWidth()) {
                // Info row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(32.dp),
                ) {
                    // Equal weights with fill split the row evenly: at 360dp wide, (360 − 32) / 2
                    // gives each column 164dp.
                    BonusAmountInfo(it, Modifier.weight(1f, true))
                    CashbackInfo(it, Modifier.weight(1f, true))
                }

                // Card number row
                val topPadding = if (it.extraInfo != null) 16.dp else 32.dp
                // The gap above this row is 16dp when extraInfo is set, otherwise 32dp.
                Row(
                    modifier = Modifier.padding(top = topPadding).fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    StyledText(
                        text = it.cardNumber,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.primary,
                    )
                    // size comes before onClick, so the tap area is the 24dp icon, and the number
                    // passed on is the same cardNumber shown in the text beside it.
                    IconComponent(
                        imageVector = copyIcon(),
                        tint = AppTheme.colors.primary,
                        modifier = Modifier.size(24.dp).onClick { onCopyCardNumber(it.cardNumber) },
                    )
                }
            }
        }
    }
}
