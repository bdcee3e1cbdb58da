/*
 * Renders one pay-option switch row as the content of an animated-visibility block, and the
 * constructor's kind picks which row. Kind 0 shows a switch bound to options.sbp, titled from the
 * selected pay type. Any other kind shows a fixed-height auto-pay switch with a subtitle, bound to
 * options.card. Both rows are disabled while actionLoading is true. Both pass the same
 * onCheckedChange for the toggle itself.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.SwitchCard
import org.jetbrains.compose.resources.stringResource
import payment.SbpPayInfo
import app.pay.strings.ResourceRegistry

class PayOptionsContent(
    val kind: Int,
    val state: RefillUiState,
    val onCheckedChange: (Boolean) -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                // The SBP title appears only when the selected type is an SbpPayInfo; every other
                // type, including null, gets the card title.
                val title = when (state.paymentInfoState.selectedPayType) {
                    is SbpPayInfo -> stringResource(ResourceRegistry.sbpTitle.value)
                    else -> stringResource(ResourceRegistry.cardTitle.value)
                }

                // The row click is a PayOptionRowClick with code 1, remembered on onCheckedChange
                // and state, so a new one is built only when either changes.
                SwitchCard(
                    title = title,
                    modifier = Modifier.fillMaxWidth(),
                    active = state.options.sbp,
                    enabled = !state.actionLoading,
                    onClick = remember(onCheckedChange, state) { PayOptionRowClick(1, state, onCheckedChange) },
                    onCheckedChange = onCheckedChange,
                )
            }

            else -> {
                val title = stringResource(ResourceRegistry.autoPayTitle.value)
                val subTitle = stringResource(ResourceRegistry.autoPaySubtitle.value)

                // Same wiring as the first row, but with click code 2.
                SwitchCard(
                    title = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp),
                    subTitle = subTitle,
                    active = state.options.card,
                    enabled = !state.actionLoading,
                    onClick = remember(onCheckedChange, state) { PayOptionRowClick(2, state, onCheckedChange) },
                    onCheckedChange = onCheckedChange,
                )
            }
        }
    }
}
