/*
 * Renders the support-call bottom sheet. The entry composable collects the view model's UI state
 * and passes each effect, along with the router and permission helper, to that effect's handle
 * method. It then hands the state and a callback to a stateless content composable. The content
 * shows two full-width secondary buttons, and both show a skeleton while loading. Each click
 * becomes a SupportDialogState that goes back to the view model's onStateChange.
 */
package com.zenlera.mydomru.support.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.keys.SupportResourceKeys
import com.zenlera.mydomru.component.utils.formatPhone
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.utils.rememberPermissionHelper
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.StringResource

@Composable
fun SupportCallBottomSheetDialog(
    viewModel: SupportCallBottomSheetDialogViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // Collection pauses while the lifecycle is below started, so no state updates arrive while the
    // sheet is not visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val externalNavigator = rememberPermissionHelper()
    BaseEffect(viewModel.effects) { effect ->
        effect.handle(router, externalNavigator)
    }
    SupportCallBottomSheetDialogState(
        uiState = uiState,
        onStateChange = { viewModel.onStateChange(it) }
    )
}

/**
 * Uses the default Koin view model and router, so it resolves dependencies exactly like the real
 * screen.
 */
@Composable
fun SupportCallBottomSheetDialogPreview() {
    SupportCallBottomSheetDialog()
}

/**
 * Holds no state of its own, so it can be driven by any uiState and callback.
 */
@Composable
fun SupportCallBottomSheetDialogState(
    uiState: SupportCallBottomSheetDialogUiState,
    onStateChange: (SupportDialogState) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Sends RequestCall. The view model maps every choice except CallByHimself to
        // SupportDialogClose.
        SecondaryButton(
            text = stringResource(SupportResourceKeys.supportRequestCall.value as StringResource),
            modifier = Modifier.fillMaxWidth(),
            skeleton = uiState.showSkeleton,
            addPaddingForMinSize = false,
            onClick = {
                onStateChange(RequestCall)
            }
        )
        // With no phone loaded, the label formats an empty string and the click sends
        // CallByHimself with an empty number. A loaded phone is shown formatted but sent raw.
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                SupportResourceKeys.supportCallNumberPhone.value as StringResource,
                uiState.phone?.let(::formatPhone) ?: ""
            ),
            skeleton = uiState.showSkeleton,
            addPaddingForMinSize = false,
            onClick = {
                onStateChange(CallByHimself(uiState.phone ?: ""))
            }
        )
    }
}
