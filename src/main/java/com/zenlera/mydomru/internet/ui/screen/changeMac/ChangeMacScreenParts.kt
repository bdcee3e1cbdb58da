@file:JvmName("ChangeMacScreenParts")

package com.zenlera.mydomru.internet.ui.screen.changeMac

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.contact.Contact
import app.navigation5.ChangeMacAddressArgs
import app.navigation6.Router
import app.ui.messages.ProfileStatusLabel
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.utils.safeClickable
import icons.ChevronDown
import internet.settings.IPoE
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/** The screen's dialogs under the names its source (ChangeMacAddressFragment's ChangeMacItems) gives them. */
internal typealias CategoryListItem = SelectIpAddress
internal typealias ChangeMacChoiceState = SelectPhone
internal typealias ChangeMacStep = ConfirmChangeMac

/** The state itself (ChangeMacState is the screen state's only form). */
private val ChangeMacAddressUiState.source: ChangeMacState
    get() = when (this) {
        is ChangeMacState -> this
    }

/** The names the screen reads its state by. */
internal val ChangeMacAddressUiState.kind: ChangeMacAddressUiState.State get() = source.screenState
internal val ChangeMacAddressUiState.smsCode: String? get() = source.smsCode
internal val ChangeMacAddressUiState.loading: Boolean get() = source.showLoading
internal val ChangeMacAddressUiState.skeleton: Boolean get() = source.showSkeleton
internal val ChangeMacAddressUiState.isRefreshing: Boolean get() = source.showRefresh
internal val ChangeMacAddressUiState.uiError: UiError? get() = source.error
internal val ChangeMacAddressUiState.items: List<ChangeMacErrorState> get() = source.dialogsList
internal val ChangeMacAddressUiState.ipAddresses: List<IPoE>? get() = source.iPoEParams
internal val ChangeMacAddressUiState.phone: Contact? get() = source.selectedPhone
internal val ChangeMacAddressUiState.phones: List<Contact>? get() = source.phones
internal val ChangeMacAddressUiState.timer: Long get() = source.timer
internal val ChangeMacAddressUiState.form: ChangeMacForm
    get() = source.newIPoEParamsState.let { ChangeMacForm(it.ip, it.mac, isValidMac(it.mac), it.error) }

/** The IPoE parameters as the form shows them: the chosen address, the MAC typed so far, whether it is valid. */
internal class ChangeMacForm(
    val ipAddress: String?,
    val mac: String?,
    val isValid: Boolean,
    val error: ProfileStatusLabel?,
)

/** What the view model's events ask of the router: the confirmed change opens the change-MAC dialog. */
internal suspend fun Router.handle(event: Any) {
    if (event is ChangeMacAddressArgs) navigate(event)
}

/** The icon of the fields that open a choice. */
internal object IconHolder {
    fun icon(): ImageVector = ChevronDown
}

/** The top bar: the screen's title and the back arrow. */
@Composable
internal fun ChangeMacTopBar(onAction: (ChangeMacListener) -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(StringResources.internet_change_mac_address),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = { onAction(ChangeMacListener.OnBackClick) },
    )
}

/**
 * The form: the IP address (a choice when there are several), the new MAC (12 hex digits; an invalid one is marked),
 * the phone the code goes to, in the code step the code field with its countdown or resend button, and the main
 * button.
 */
@Composable
internal fun ChangeMacContent(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IpAddressSelector(state, onAction, Modifier.fillMaxWidth())
        MacAddressField(state, onAction, Modifier.fillMaxWidth())
        PhoneNumberSelector(state, onAction, Modifier.fillMaxWidth())
        if (state.kind == ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION) {
            SmsCodeInputField(state, onAction, Modifier.fillMaxWidth())
        }
        ResendSmsCodeButton(state, onAction, Modifier.fillMaxWidth())
        Action(state, onAction, Modifier.fillMaxWidth())
    }
}

/** The new MAC address: hex digits only, at most 12, shown in capitals. */
@Composable
internal fun MacAddressField(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) {
    val form = state.form
    OutlinedTextField(
        value = form.mac.orEmpty(),
        onValueChange = { text ->
            onAction(ChangeMacListener.OnMacChange(text.filter { it.isDigit() || it.uppercaseChar() in 'A'..'F' }.uppercase().take(12)))
        },
        modifier = modifier,
        skeleton = state.skeleton,
        hint = stringResource(StringResources.internet_mac_address),
        isError = !form.mac.isNullOrEmpty() && !form.isValid,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Ascii),
    )
}

/** A dialog titled [text] with [content]; closing it calls [onClick]. */
@Composable
internal fun ActionItem(
    text: String,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    AppDialog(onDismissRequest = onClick, title = text, content = content)
}

/** The IP addresses to choose from; a tap selects one. */
@Composable
internal fun CategoryListContent(item: CategoryListItem, viewModel: ChangeMacActions) {
    item.iPoEParams.forEach { iPoE ->
        ChoiceRow(text = iPoE.ip, onClick = { viewModel.selectIp(iPoE) })
    }
}

/** The confirmed mobile phones to choose from; a tap selects one. */
@Composable
internal fun ChangeMacChoiceContent(item: ChangeMacChoiceState, viewModel: ChangeMacActions) {
    item.phones.forEach { phone ->
        ChoiceRow(text = phone.value, onClick = { viewModel.selectPhone(phone) })
    }
}

@Composable
private fun ChoiceRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().safeClickable { onClick() }.padding(vertical = 12.dp),
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.textPrimary,
    )
}

/**
 * A confirmation dialog: [title] and [subtitle], the [primary] button ([onPrimary]) and the [secondary] one
 * ([onSecondary]); closing it calls [onTertiary].
 */
@Composable
internal fun EquipmentSelector(
    title: String,
    subtitle: String,
    primary: String,
    onPrimary: () -> Unit,
    secondary: String,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    AppDialog(onDismissRequest = onTertiary, title = title) {
        Text(text = subtitle, style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
        PrimaryButton(text = primary, onClick = onPrimary, modifier = Modifier.fillMaxWidth())
        SecondaryButton(text = secondary, onClick = onSecondary, modifier = Modifier.fillMaxWidth())
    }
}
