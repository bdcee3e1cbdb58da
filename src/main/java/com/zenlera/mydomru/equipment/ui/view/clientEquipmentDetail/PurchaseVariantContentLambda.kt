/*
 * Renders one full-width purchase button for a balance item: kind 0 gives a WhiteButton with the
 * white-button label, and any other kind gives a SecondaryButton with the secondary label. Both
 * buttons use one click handler built by ClientEquipmentDetailAction from onAction and item, which
 * is passed 2 for kind 0 and 1 otherwise.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.widget.state.BalanceInfo
import designsystem.WhiteButton
import org.jetbrains.compose.resources.stringResource
import app.equipment.purchase.PurchaseOption
import resources.EquipmentStrings
import scope.Logger2
import uikit.SecondaryButton

class PurchaseVariantContentLambda(
    private val kind: Int,
    private val onAction: (PurchaseOption) -> Unit,
    private val item: BalanceInfo,
) {
    val content: @Composable Logger2.() -> Unit = {
        val baseModifier = Modifier.fillMaxWidth(1f)
        val label = when (kind) {
            0 -> stringResource(EquipmentStrings.whiteButtonText.value)
            else -> stringResource(EquipmentStrings.secondaryButtonText.value)
        }
        val action: () -> Unit = remember(onAction, item) {
            ClientEquipmentDetailAction(onAction, item, if (kind == 0) 2 else 1)
        }
        when (kind) {
            0 -> {
                WhiteButton(
                    onClick = action,
                    modifier = baseModifier,
                    text = label,
                )
            }

            else -> {
                SecondaryButton(
                    text = label,
                    onClick = action,
                    modifier = baseModifier,
                )
            }
        }
    }
}
