package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.messages.asString
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import relocation.AddressResult
import relocation.LocalRelocationView
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The relocation flow's failed address check (RelocationCheckAddressError): the address, the backend's message and
 * a phone to call back on; the button opens the callback request dialog (DialogCreateCallback), which sends the
 * request.
 */
@Composable
internal fun RelocationCheckAddressErrorScreen(
    viewModel: RelocationCheckAddressErrorViewModel = koinViewModel(),
    navigator: AddressResult = LocalRelocationView.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    RelocationCheckAddressErrorScreenState(
        state = state,
        onBack = { navigator.g() },
        onPhoneChanged = viewModel::onPhoneChanged,
        onCreateCallback = { viewModel.onCreateCallback(navigator) },
    )
}

@Composable
internal fun RelocationCheckAddressErrorScreenState(
    state: RelocationCheckAddressErrorUiState,
    onBack: () -> Unit,
    onPhoneChanged: (String) -> Unit,
    onCreateCallback: () -> Unit,
) {
    Screen(
        topBar = { AppBar(title = "Переезд", navigationIcon = Icons.AutoMirrored.Filled.ArrowBack, onNavigationClick = onBack) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
                AccentButton(
                    text = "Заказать звонок",
                    onClick = onCreateCallback,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = !state.phoneNumber.isNullOrBlank() && state.phoneError == null,
                )
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "Не получилось проверить адрес", style = LocalAppTypography.current.title)
            Text(
                text = state.address.addressText.orEmpty(),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            Text(
                text = state.checkAddressMessage
                    ?: "Оставьте телефон — менеджер перезвонит и поможет оформить переезд.",
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            PhoneTextField(
                value = state.phoneNumber.orEmpty(),
                onValueChange = onPhoneChanged,
                modifier = Modifier.fillMaxWidth(),
                errorText = state.phoneError?.asString(),
            )
        }
    }
}

/**
 * The failed address check as dranevik/ScreenLambdas 28 calls it the compiled way (renderErrorScreen(null, null,
 * composer, changed)); null arguments take the screen's defaults.
 */
internal fun renderErrorScreen(
    viewModel: RelocationCheckAddressErrorViewModel?,
    navigator: AddressResult?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && navigator == null) {
            RelocationCheckAddressErrorScreen()
        } else {
            RelocationCheckAddressErrorScreen(viewModel ?: koinViewModel(), navigator ?: LocalRelocationView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
