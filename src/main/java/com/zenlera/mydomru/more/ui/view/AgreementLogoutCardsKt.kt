/*
 * Draws two Compose settings cards. The agreement card shows the agreement nickname and the
 * address. The nickname's tooltip shows the number and copies it to the clipboard with a toast
 * when tapped. A menu button opens a rename dialog that passes rename or delete to the caller's
 * callbacks. The logout card opens a confirmation dialog and calls its callback only from the
 * positive button. Each card keeps its dialog's visibility in its own remembered flag, so that
 * state resets when the card leaves composition.
 */
@file:JvmName("AgreementLogoutCardsKt")

package com.zenlera.mydomru.more.ui.view

import account.AgreementData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.IconButton as GhostIconButton
import com.zenlera.mydomru.agreements.dialog.RenameAgreementDialog
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.ui.utils.clickableItem
import com.zenlera.mydomru.ui.utils.placeholder
import commonstrings.confirmAction
import commonstrings.dismissAction
import commonstrings.logoutAction
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog as ConfirmationDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import icons.AgreementMenuIcon
import icons.LogoutIcon
import kotlinx.coroutines.launch
import morestrings.logoutDialogTitle
import org.jetbrains.compose.resources.stringResource
import app.passport.model.PersonalData
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors
import theme.LocalBrandShapes
import theme.LocalBrandTypography
import ui.tooltip.TooltipBox
import ui.tooltip.rememberTooltipState

/**
 * A null agreement or null personal data is shown as empty strings, so the card can render while
 * loading. Meanwhile isLoading draws the placeholder over the row and disables the menu button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgreementCard(
    isLoading: Boolean,
    agreementData: AgreementData?,
    personalData: PersonalData?,
    onClickRename: (AgreementData) -> Unit,
    onClickDelete: (AgreementData) -> Unit,
    modifier: Modifier,
) {
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val toastHostState = rememberToastHostState()
    // The rename dialog shows only while this flag is true. The menu button sets it, and within
    // this composable only the dialog's dismiss request clears it.
    var showRenameDialog by remember { mutableStateOf(false) }

    if (showRenameDialog) {
        // onRename and onDelete pass the agreement to the callbacks only when it is non-null. With
        // null data those actions do nothing here.
        RenameAgreementDialog(
            agreementNumber = agreementData?.agreementNumber ?: "",
            agreementNickname = agreementData?.agreementNickname ?: "",
            subtitle = personalData?.address ?: "",
            onRename = { agreementData?.let(onClickRename) },
            onDelete = { agreementData?.let(onClickDelete) },
            onDismissRequest = { showRenameDialog = false },
        )
    }

    // The placeholder uses the same large shape as the background, so its outline matches the card
    // surface.
    Row(
        modifier = modifier
            .background(LocalBrandColors.current.surfaceSecondary, LocalBrandShapes.current.large)
            .placeholder(
                visible = isLoading,
                shape = LocalBrandShapes.current.large,
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the 12dp gap and the menu
        // button.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)
                .padding(vertical = 16.dp)
        ) {
            val tooltipState = rememberTooltipState()
            val density = LocalDensity.current
            // remember has no keys, so the provider is built once with the first density and is
            // not rebuilt on recomposition.
            val positionProvider = remember { TooltipPositionProvider(density) }
            TooltipBox(
                tooltip = {
                    // Tapping the tooltip copies the agreement number and reports it with a toast
                    Text(
                        text = agreementData?.agreementNumber ?: "",
                        modifier = Modifier.clickableItem {
                            // The clipboard and the toast get the same number; a missing agreement
                            // copies and shows an empty string.
                            clipboardManager.setText(AnnotatedString(agreementData?.agreementNumber ?: ""))
                            // The toast runs in the remembered coroutine scope, which is tied to
                            // this card's composition.
                            scope.launch { toastHostState.show(agreementData?.agreementNumber ?: "") }
                        },
                    )
                },
                positionProvider = positionProvider,
                state = tooltipState,
                content = {
                    Text(
                        text = agreementData?.agreementNickname ?: "",
                        style = LocalBrandTypography.current.medium16,
                    )
                },
            )
            Text(
                text = personalData?.address ?: "",
                color = LocalBrandColors.current.textSecondary,
                style = LocalBrandTypography.current.sm,
            )
        }
        // Disabled while loading, so the rename dialog cannot open over placeholder data.
        GhostIconButton(
            onClick = { showRenameDialog = true },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(vertical = 12.dp),
            enabled = !isLoading,
            size = BrandIconButtonSize(20.dp, 36.dp, 36.dp),
            image = AgreementMenuIcon,
        )
    }
}

@Composable
fun LogoutCard(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Every way out of the dialog clears this flag, and only the positive button also calls
    // onClick.
    var showLogoutDialog by remember { mutableStateOf(false) }

    if (showLogoutDialog) {
        // The flag is cleared before onClick, so the dialog is hidden on the next composition
        // whatever the callback does.
        ConfirmationDialog(
            title = stringResource(logoutDialogTitle),
            positiveButton = stringResource(confirmAction),
            onPositive = {
                showLogoutDialog = false
                onClick()
            },
            negativeButton = stringResource(dismissAction),
            onNegative = { showLogoutDialog = false },
            onDismissRequest = { showLogoutDialog = false },
        )
    }

    // clip comes before clickableItem so the tap feedback is cut to the rounded shape. padding
    // comes after it, so the whole card, padding included, responds to taps.
    Row(
        modifier = modifier
            .background(LocalBrandColors.current.surfaceSecondary, LocalBrandShapes.current.large)
            .clip(LocalBrandShapes.current.large)
            .clickableItem {
                showLogoutDialog = true
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the text beside it carries the label.
        Icon(
            imageVector = LogoutIcon,
            modifier = Modifier.size(24.dp),
            contentDescription = null,
            tint = LocalBrandColors.current.textAccent,
        )
        Text(
            text = stringResource(logoutAction),
            color = LocalBrandColors.current.textAccent,
            style = LocalBrandTypography.current.medium16,
        )
    }
}
