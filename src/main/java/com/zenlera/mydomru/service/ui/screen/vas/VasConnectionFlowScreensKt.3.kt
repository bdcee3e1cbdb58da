package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.service.ui.dialog.VasWarfaceConfirmDialog
import dialogs.phoneVariantDialog
import dialogs.showInfoDialog
import vas2.CachedBinding
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.EquipmentResources
import theme.ThemeLocals
import uikit.Text
import feature.service.strings.ServiceVasMessages
import feature.service.strings.ServiceVasStrings

@Composable
public fun ConditionItems(
    state: VasConnectionFlowTypePhoneUiState,
    viewModel: VasConnectionFlowTypePhoneViewModel,
    logBuilderProvider: CachedBinding
) {
    // Every entry in dialogList is drawn, so several dialogs can be stacked at once. Entries of
    // types not listed below draw nothing.
    for (dialog in state.dialogList) {
        when (dialog) {
            is ChoosePhone3 -> {
                phoneVariantDialog(
                    title = stringResource(EquipmentResources.lazyResource39.value),
                    option = dialog.phones,
                    onChoose = { phone -> viewModel.onPhoneChosen(dialog, phone) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
            is ConfirmActivateEvent -> {
                VasActivateConfirmDialog(
                    event = dialog.data,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

@Composable
public fun ServiceItems(
    state: VasConnectionUiState,
    viewModel: VasConnectionViewModel,
    logBuilderProvider: CachedBinding
) {
    // Every queued dialog is shown; closing one passes that instance back, so only that entry is
    // dismissed.
    for (dialog in state.dialogList) {
        when (dialog) {
            is VasInfo -> {
                // The dialog's data is captured here so a later error is reported against the same
                // item this dialog was shown for.
                val vas = dialog.data
                showInfoDialog(
                    title = stringResource(ServiceVasMessages.vasVkPlayInfoTitle.value),
                    text = stringResource(ServiceVasMessages.vasVkPlayInfo.value),
                    onClose = { viewModel.onDialogClosed(dialog) },
                    onResult = {
                        val result = it
                        if (result is ExternalResult.Error) {
                            // Only Error results are handled; any other result is ignored here.
                            // The log builder is created at the moment of the error, not during
                            // composition.
                            viewModel.handleError(
                                vas = vas,
                                externalResult = result,
                                eventError = ProductActivationConfirmScreenLogs.ACTIVATION_BUTTON_ERROR,
                                logBuilder = logBuilderProvider.invoke(),
                                isFail = false
                            )
                        }
                    }
                )
            }
            is ConfirmActivate -> {
                VasActivateConfirmDialog(
                    event = dialog.data,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

@Composable
public fun ToggleItems(
    state: VasConnectionFlowTypeWarfaceUiState,
    viewModel: VasConnectionFlowSpeedBonusViewModel,
    logBuilderProvider: CachedBinding
) {
    // Only ConfirmActivate4 entries are drawn; other dialog types in this list are never shown.
    for (dialog in state.dialogList) {
        when (dialog) {
            is ConfirmActivate4 -> {
                val data = dialog.data
                VasWarfaceConfirmDialog(
                    turnOn = data.turnOn,
                    isConnected = data.isConnected,
                    onApply = { viewModel.onActivateConfirmed(dialog, logBuilderProvider) },
                    onClose = { viewModel.onDialogClosed(dialog) }
                )
            }
        }
    }
}

@Composable
public fun ConditionsInfoContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    amount: Float,
    unit: String,
    skeleton: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        val textPrimary = ThemeLocals.LocalColors.current.textPrimary
        val textSecondary = ThemeLocals.LocalColors.current.textSecondary
        val fillMaxWidth = Modifier.fillMaxWidth(1.0f)
        // While skeleton is true, a two-line placeholder is drawn instead of the text.
        Text(
            text = stringResource(ServiceVasStrings.vasLazy_C0.value),
            modifier = fillMaxWidth,
            color = textPrimary,
            style = ThemeLocals.LocalTypography.current.titleStyle,
            skeleton = skeleton,
            skeletonLines = 2
        )
        val fillMaxWidth2 = Modifier.fillMaxWidth(1.0f)
        // The arguments must stay in the order title, subtitle, amount, unit to match the
        // placeholders in the format string. The amount is passed with a decimals argument of 2.
        Text(
            text = stringResource(
                ServiceVasStrings.vasLazy_D0.value,
                title,
                subtitle,
                formatAmountWithDecimals(amount, 2),
                unit
            ),
            modifier = fillMaxWidth2,
            color = textSecondary,
            style = ThemeLocals.LocalTypography.current.bodyStyle,
            skeleton = skeleton,
            skeletonLines = 2
        )
    }
}
