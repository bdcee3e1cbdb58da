/*
 * Draws the relocation flow's callback phone-input bottom sheet. The holder object exposes it as a
 * composable lambda that ignores the back stack entry. The sheet collects the view model's state
 * and reads the flow's navigator from the composition local. It then shows a title, a hint with
 * the agreement number, a phone field and a button. Edits go to onPhoneChanged, and the button
 * passes the navigator to onSubmit.
 */
package relocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.relocation2.RelocationCallbackPhoneInputBottomSheetDialogUiState
import app.relocation2.RelocationPhoneInputViewModel
import app.ui.messages.asString
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The relocation graph's bottom sheet (DialogRelocationCallbackPhoneInput) as the compiled holder reads it
 * (SwitchComposableLambda 1 -> [iconContent]): the phone to call back on; the button closes the sheet and opens
 * the callback request dialog, which sends the request.
 */
object PageTopNavigationComposables {
    /**
     * JvmField makes the lambda a plain static field, so the holder reads it directly instead of
     * through a getter.
     */
    @JvmField
    val iconContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { RelocationCallbackPhoneInputSheet() }
}

@Composable
internal fun RelocationCallbackPhoneInputSheet(viewModel: RelocationPhoneInputViewModel = koinViewModel()) {
    // The state is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the sheet.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The state must be of this type; any other state throws ClassCastException here.
    val current = state as RelocationCallbackPhoneInputBottomSheetDialogUiState
    @Suppress("UNCHECKED_CAST")
    val navigator = (AccountService.localSerializersFactory as androidx.compose.runtime.ProvidableCompositionLocal<AddressResult>).current
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = "Заказать звонок", color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        Text(
            text = "Укажите телефон — менеджер перезвонит и поможет с переездом по договору ${current.agreement}.",
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        PhoneTextField(
            value = current.phoneNumber.orEmpty(),
            onValueChange = viewModel::onPhoneChanged,
            modifier = Modifier.fillMaxWidth(),
            errorText = current.error?.asString(),
        )
        // The button is disabled while the phone is null, empty or only spaces, or while an error
        // is shown.
        AccentButton(
            text = "Заказать звонок",
            onClick = { viewModel.onSubmit(navigator) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !current.phoneNumber.isNullOrBlank() && current.error == null,
        )
    }
}
