/*
 * Builds the agreement group of the More screen. The settings card is always shown. The details
 * and manage cards appear only with showAgreementItems, and a toggle card checked from toggleState
 * appears only with showToggleItem. Every card reports taps through the same onClick.
 */
package com.zenlera.mydomru.more.ui.screen

import androidx.compose.runtime.Composable
import moreitem.AgreementDetailsItem
import moreitem.AgreementManageItem
import moreitem.AgreementSettingsItem
import moreitem.AgreementToggleItem
import moreitem.MoreItem
import morestate.AgreementToggleState

@Composable
internal fun AgreementSettings(
    onClick: (MoreItem) -> Unit,
    showAgreementItems: Boolean,
    showToggleItem: Boolean,
    toggleState: AgreementToggleState,
) {
    MoreActionsGroup {
        MoreActionCard(item = AgreementSettingsItem, onClick = onClick)
        if (showAgreementItems) {
            MoreActionCard(item = AgreementDetailsItem, onClick = onClick)
            // The manage card draws a divider only when the toggle card follows it; the toggle
            // card, being last, never does.
            MoreActionCard(item = AgreementManageItem, onClick = onClick, showDivider = showToggleItem)
        }
        if (showToggleItem) {
            MoreActionCard(
                item = AgreementToggleItem,
                onClick = onClick,
                isChecked = toggleState.isEnabled,
                showDivider = false,
            )
        }
    }
}
