/*
 * Compose UI for a screen that changes IPoE parameters, with IP address and phone selection and
 * SMS code confirmation, all driven by one ChangeMacAddressUiState. ChangeMacAddressScreen
 * collects that state from the ChangeMacActions view model and passes its one-off events to the
 * Router. It renders both the Screen scaffold and the list of pending items. Each user input
 * becomes a ChangeMacListener action sent back through onAction, so none of these composables
 * holds state of its own; they only redraw from the next state. The state's kind picks the action
 * button label and whether the resend control appears.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.entity.contact.PhoneType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalBrandColors
import theme.LocalAppTypography as LocalTextStyles
import com.zenlera.mydomru.ui.utils.clickable
import app.contact.Phone
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter

/**
 * The main button: its label follows state.kind and a click reports that kind. It is enabled only
 * when the current step has usable input. For SMS_CODE_VERIFICATION with smsCode "  " or null,
 * isNullOrBlank is true, so the else branch disables it. CHANGE_IPOE_PARAMS needs form.isValid and
 * a null form.error.
 */
@Composable
internal fun Action(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) = AccentButton(
    text = when (state.kind) {
        ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS -> stringResource(StringResources.internet_change_mac)
        ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION -> stringResource(StringResources.shared_contact_phone)
    },
    onClick = { onAction(ChangeMacListener.OnActionClick(state.kind)) },
    modifier = modifier,
    enabled = when {
        state.kind == ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION && !state.smsCode.isNullOrBlank() -> true
        state.kind == ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS -> state.form.run { isValid && error == null }
        else -> false
    },
    loading = state.loading,
    skeleton = state.skeleton,
    size = defaultButtonSize(),
)

/**
 * Entry point. The view model and router default to Koin and the current router, and both the
 * scaffold and the items below read the same collected state.
 */
@Composable
internal fun ChangeMacAddressScreen(
    viewModel: ChangeMacActions = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while the screen is in the background shows on return.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.onScreenShown() }
    // One-off view model events go straight to router.handle rather than through state, so each is
    // consumed once.
    CollectEvents(viewModel.events) { event -> router.handle(event) }
    // The action lambda closes over router so the view model can navigate in response to an
    // action.
    ChangeMacAddressScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, router) },
    )
    ChangeMacItems(state, viewModel)
}

/**
 * Wraps the content in the shared Screen scaffold, which takes the error and refresh flags
 * straight from state. The top bar gets the same onAction as the content.
 */
@Composable
internal fun ChangeMacAddressScreenState(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
) = Screen(
    topBar = { ChangeMacTopBar(onAction) },
    uiError = state.uiError,
    isRefreshing = state.isRefreshing,
) { ChangeMacContent(state, onAction) }

/**
 * Draws one element per entry in state.items, chosen by its runtime type. For a ChangeMacStep,
 * first and second fill the subtitle's format arguments, and its three callbacks map to
 * onStepConfirm, onStepCancel and onStepDismiss.
 */
@Composable
internal fun ChangeMacItems(
    state: ChangeMacAddressUiState,
    viewModel: ChangeMacActions,
) = state.items.forEach { item ->
    when (item) {
        is CategoryListItem -> ActionItem(
            text = stringResource(StringResources.component_month_picker_title),
            onClick = { viewModel.onItem(item) },
        ) { CategoryListContent(item, viewModel) }

        is ChangeMacChoiceState -> ActionItem(
            text = stringResource(StringResources.shared_choose_phone_number),
            onClick = { viewModel.onChoice(item) },
        ) { ChangeMacChoiceContent(item, viewModel) }

        is ChangeMacStep -> EquipmentSelector(
            title = stringResource(StringResources.internet_change_mac_select_ip),
            subtitle = stringResource(
                StringResources.internet_change_mac_confirm_dialog_title,
                item.first,
                item.second,
            ),
            primary = stringResource(StringResources.shared_action_confirm),
            onPrimary = { viewModel.onStepConfirm(item) },
            secondary = stringResource(StringResources.shared_action_select),
            onSecondary = { viewModel.onStepCancel(item) },
            onTertiary = { viewModel.onStepDismiss(item) },
        )
    }
}

/**
 * A read-only field showing form.ipAddress. onValueChange ignores input, so the text changes only
 * through a new state.
 */
@Composable
internal fun IpAddressSelector(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) = OutlinedTextField(
    value = state.form.ipAddress.orEmpty(),
    onValueChange = {},
    // The field opens a choice only when there is more than one address.
    modifier = modifier.then(
        if (state.ipAddresses?.size.let { it != null && it > 1 }) {
            // With two or more addresses the click sends OnIpAddressClick. With a null list, zero
            // or one address, the plain Modifier below adds nothing and no trailing icon is shown.
            Modifier.clickable { onAction(ChangeMacListener.OnIpAddressClick) }
        } else {
            Modifier
        },
    ),
    trailingIcon = if (state.ipAddresses?.size.let { it != null && it > 1 }) IconHolder.icon() else null,
    hint = stringResource(StringResources.internet_choose_ip_address),
    skeleton = state.skeleton,
    readOnly = true,
)

/**
 * Shows the chosen phone's value, or an empty string when phone is null. The hint gets a trailing
 * asterisk.
 */
@Composable
internal fun PhoneNumberSelector(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) = OutlinedTextField(
    value = state.phone?.value.orEmpty(),
    onValueChange = {},
    modifier = modifier.then(
        if (state.phones?.size.let { it != null && it > 1 }) {
            // The size check matches IpAddressSelector: a phones list of one entry gives no click
            // and no icon, and two entries give both.
            Modifier.clickable { onAction(ChangeMacListener.OnPhoneClick) }
        } else {
            Modifier
        },
    ),
    trailingIcon = if (state.phones
            ?.size.let { it != null && it > 1 }
    ) {
        IconHolder.icon()
    } else {
        null
    },
    hint = "${
        stringResource(
            StringResources.internet_change_mac_select_phone_to_confirm,
        )
    }*",
    skeleton = state.skeleton,
    readOnly = true,
)

/**
 * A controlled field: every keystroke goes out as OnSmsCodeChange, and the shown text is whatever
 * smsCode the next state holds. A numeric keyboard is used, and Done sends OnSmsCodeDone.
 */
@Composable
internal fun SmsCodeInputField(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) = OutlinedTextField(
    value = state.smsCode ?: "",
    onValueChange = { onAction(ChangeMacListener.OnSmsCodeChange(it)) },
    modifier = modifier,
    hint = stringResource(StringResources.hint_sms_code_resource),
    keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    ),
    keyboardActions = KeyboardActions(onDone = { onAction(ChangeMacListener.OnSmsCodeDone) }),
    skeleton = state.skeleton,
)

/**
 * Renders nothing unless the kind is SMS_CODE_VERIFICATION.
 */
@Composable
internal fun ResendSmsCodeButton(
    state: ChangeMacAddressUiState,
    onAction: (ChangeMacListener) -> Unit,
    modifier: Modifier,
) {
    // With timer 30 the countdown text shows 30. With timer 0 or below the resend button appears,
    // and a click sends OnResendSmsCodeClick.
    val timer = state.timer
    if (state.kind == ChangeMacAddressUiState.State.SMS_CODE_VERIFICATION) {
        // While the timer runs, the remaining time is shown instead of the resend button.
        if (timer > 0) {
            Text(
                text = stringResource(StringResources.sms_code_resend_timer, timer),
                modifier = modifier.padding(top = 20.dp),
                color = LocalBrandColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTextStyles.current.body2,
            )
        } else {
            SecondaryButton(
                text = stringResource(StringResources.component_equipment_detail_setup_info),
                onClick = { onAction(ChangeMacListener.OnResendSmsCodeClick) },
                modifier = modifier.padding(top = 12.dp),
                size = defaultButtonSize(),
            )
        }
    }
}

/**
 * One sample phone; with a single entry PhoneNumberSelector would show no icon and take no clicks.
 */
private val previewPhoneNumbers = listOf(
    Phone(123, "+7 (999) 000-00-00", true, PhoneType.MOBILE_PHONE, false),
)

/**
 * Previews the full entry point, so the view model and router come from their default arguments.
 */
@Composable
@Preview
internal fun ChangeMacPreview() = ChangeMacAddressScreen()
