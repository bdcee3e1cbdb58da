package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.service.ui.dialog.VasWarfaceConfirmDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import feature.service.strings.StringResourceSupplier
import feature.service.strings.VasSpeedBonusStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import app.navigation6.Router
import theme.LocalAppColors
import theme.LocalAppTypography
import vas2.LocalCachedBinding
import vas2.VasDialogActivate

// The Warface connection screen's parts: the player's login is asked, then the connection is confirmed and the
// flow's activation dialog activates the service for that login.

/** What the Warface connection screen reports to its view model. */
sealed interface VasConnectionFlowTypeWarfaceAction {
    data class LoginChanged(val login: String) : VasConnectionFlowTypeWarfaceAction

    data object Connect : VasConnectionFlowTypeWarfaceAction
}

/** The screen is loading while its state is a skeleton. */
val VasConnectionFlowTypeWarfaceUiState.isLoading: Boolean get() = skeleton

/** The top bar: back (inside the flow, through its navigator), with the screen's [title]. */
@Composable
fun VasConnectionFlowTypeWarfaceTopBar(
    title: StringResource,
    state: VasConnectionFlowTypeWarfaceUiState,
    onAction: (VasConnectionFlowTypeWarfaceAction) -> Unit,
) {
    val binding = LocalCachedBinding.current
    BackTopBar(
        onBack = { binding.back() },
        skeleton = state.isLoading,
        title = { Text(text = stringResource(title), style = LocalAppTypography.current.title) },
    )
}

/**
 * The screen's content: the [description], the login field (the feature's account hint; focusing it scrolls it into
 * view) and the connect button, enabled once a login is entered and the service is not connected.
 */
@Composable
fun VasConnectionFlowTypeWarfaceContent(
    description: StringResource,
    state: VasConnectionFlowTypeWarfaceUiState,
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    onAction: (VasConnectionFlowTypeWarfaceAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp).bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HtmlText(
            text = stringResource(description),
            skeleton = state.isLoading,
            skeletonLines = 3,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        AppTextField(
            value = state.login.orEmpty(),
            onValueChange = { onAction(VasConnectionFlowTypeWarfaceAction.LoginChanged(it)) },
            modifier = Modifier.fillMaxWidth().onFocusChanged { focus ->
                if (focus.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            },
            skeleton = state.isLoading,
            enabled = !state.isConnected,
            hint = stringResource(StringResourceSupplier(19).invoke() as StringResource),
        )
        AccentButton(
            text = stringResource(VasSpeedBonusStrings(8).invoke() as StringResource),
            onClick = { onAction(VasConnectionFlowTypeWarfaceAction.Connect) },
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.isLoading,
            enabled = !state.login.isNullOrBlank() && !state.isConnected,
        )
    }
}

/**
 * The screen's confirmation dialogs: confirming one closes it and the flow's activation dialog activates the service
 * for the login; dismissing closes it.
 */
@Composable
fun VasConnectionFlowTypeWarfaceDialogs(
    state: VasConnectionFlowTypeWarfaceUiState,
    viewModel: VasConnectionFlowTypeWarfaceViewModel,
    router: Router,
) {
    val binding = LocalCachedBinding.current
    state.dialogList.filterIsInstance<ConfirmActivate4>().forEach { dialog ->
        VasWarfaceConfirmDialog(
            isFirst = state.isActivated,
            isSecond = state.isConnected,
            onPositive = {
                viewModel.closeDialog(dialog)
                binding.navigate(VasDialogActivate(dialog.data))
            },
            onDismissRequest = { viewModel.closeDialog(dialog) },
        )
    }
}

/** The app's router of the Vas flow screens (the flow's content provides it), never null inside the flow. */
object FlowRouter {
    val current: Router
        @Composable get() = app.navigation6.currentRouter()
}
