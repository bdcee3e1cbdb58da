package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.navigation6.Router
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import feature.service.strings.StringResourceSupplier
import feature.service.strings.VasSpeedBonusStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import vas2.LocalCachedBinding

// The VK Play connection screen's parts: the player's VK Play account id is asked (how to get one is explained in an
// info dialog), then the connection is confirmed and the flow's activation dialog activates it for that account.

/** What the VK Play connection screen reports to its view model. */
sealed interface VasConnectionFlowTypeVkPlayAction {
    data class AccountChanged(val accountId: String) : VasConnectionFlowTypeVkPlayAction

    data object ShowInfo : VasConnectionFlowTypeVkPlayAction

    data object Connect : VasConnectionFlowTypeVkPlayAction
}

private fun string(index: Int) = StringResourceSupplier(index).invoke() as StringResource

/** The top bar: back (inside the flow, through its navigator), with the service's title. */
@Composable
fun VasConnectionFlowTypeVkPlayTopBar(
    onAction: (VasConnectionFlowTypeVkPlayAction) -> Unit,
    state: VasConnectionFlowTypeVkPlayUiState,
) {
    val binding = LocalCachedBinding.current
    BackTopBar(
        onBack = { binding.back() },
        title = { Text(text = state.vasTitle, style = LocalAppTypography.current.title) },
    )
}

/**
 * The screen's content: the variant and its price, the account id field (the feature's hint; focusing it scrolls it
 * into view), the "create an account" link (the info dialog) and the connect button, enabled once an id is entered.
 */
@Composable
fun VasConnectionFlowTypeVkPlayContent(
    state: VasConnectionFlowTypeVkPlayUiState,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    onAction: (VasConnectionFlowTypeVkPlayAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp).bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.vasVariantTitle, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.headline)
        Text(
            text = (state.discountPrice ?: state.price).formatAmountWithDecimals(2) + " " + state.priceUnit,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        AppTextField(
            value = state.vkPlayId.orEmpty(),
            onValueChange = { onAction(VasConnectionFlowTypeVkPlayAction.AccountChanged(it)) },
            modifier = Modifier.fillMaxWidth().onFocusChanged { focus ->
                if (focus.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            },
            hint = stringResource(string(13)),
        )
        Text(
            text = stringResource(string(14)),
            modifier = Modifier.clickable { onAction(VasConnectionFlowTypeVkPlayAction.ShowInfo) },
            color = LocalAppColors.current.textActionable,
            style = LocalAppTypography.current.body,
        )
        AccentButton(
            text = stringResource(VasSpeedBonusStrings(8).invoke() as StringResource),
            onClick = { onAction(VasConnectionFlowTypeVkPlayAction.Connect) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.vkPlayId.isNullOrBlank(),
        )
    }
}

/**
 * The screen's dialogs: the VK Play info (closed with its button) and the connection's confirmation (confirming it
 * opens the flow's activation dialog for the account).
 */
@Composable
fun VasConnectionFlowTypeVkPlayDialogs(
    state: VasConnectionFlowTypeVkPlayUiState,
    viewModel: VasConnectionViewModel,
    router: Router,
) {
    val binding = LocalCachedBinding.current
    state.dialogList.forEach { dialog ->
        when (dialog) {
            is VasInfo -> ConfirmationAlertDialog(
                title = stringResource(string(17)),
                text = stringResource(string(16)),
                positiveButton = stringResource(commonresources.CommonStrings.statusButton),
                onPositive = { viewModel.onDialogClosed(dialog) },
                negativeButton = "",
                onNegative = { viewModel.onDialogClosed(dialog) },
                onDismissRequest = { viewModel.onDialogClosed(dialog) },
            )
            is ConfirmActivate -> VasActivateConfirmDialog(
                data = dialog.data,
                onPositive = { viewModel.onActivateConfirmed(dialog, binding) },
                onDismissRequest = { viewModel.onDialogClosed(dialog) },
            )
        }
    }
}

/** The service the info dialog is about (its id and title), under the name the flow's dialogs read. */
val VasInfo.data: VasInfo get() = this
