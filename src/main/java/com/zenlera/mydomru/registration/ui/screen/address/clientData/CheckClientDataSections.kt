/*
 * Builds the Compose UI of a client-data check screen: contact fields, a code input, a chain of
 * address pickers, and a bottom area with the submit button. CheckClientDataScreen reads the view
 * model's uiState, passes its effects to handleEffect, and reports the screen as shown. It renders
 * the converted state through CheckClientDataScreenState and sends every CheckClientDataEvent to
 * handleEvent together with the navigator. The section composables hold no state of their own.
 * They only read the state and emit events, and most inputs are disabled while actionProgress is
 * true. The street and house pickers return their results through the saved state handle to
 * onStreetSelected and onHouseSelected.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberDeviceHelper
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidget
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import resources.RegistrationClientDataStrings as CommonStrings
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.AddressIcon
import icons.SuccessIcon as StatusIcon
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import resources.RegistrationClientDataStrings as AddressStrings
import resources.RegistrationClientDataStrings as RegistrationStrings
import results.HouseResultEffect
import results.StreetResultEffect
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalColors
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ClientDataScreenState as CheckClientDataUiState

/**
 * The placeholder for this block comes from state.addressSkeleton, while the other sections use
 * state.skeleton, so the address block can show its loading placeholder on its own.
 */
@Composable
fun AddressInputs(state: CheckClientDataUiState, modifier: Modifier, onEvent: (CheckClientDataEvent) -> Unit) {
    val skeleton = state.addressSkeleton
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(RegistrationStrings.housesReadyForConnectionTitle),
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            style = LocalTypography.current.title,
        )

        HtmlText(
            text = stringResource(RegistrationStrings.addressOutofcover),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            skeleton = skeleton,
            style = LocalTypography.current.body,
            urlClick = { onEvent(CheckClientDataEvent.UrlClicked(it)) },
        )
        // Display-only field. It is disabled and read-only with a no-op onValueChange, and it
        // shows an empty string when no address is set.
        OutlinedTextField(
            value = state.contactData.address?.name ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            skeleton = skeleton,
            enabled = false,
            readOnly = true,
            leadingIcon = AddressIcon,
            singleLine = true,
        )

        // The lastFlat field works as a button rather than an input. Because it is read-only, the
        // user can't type into it, and a tap sends StreetClicked. The click condition matches
        // enabled, so the field never reacts to taps while it looks disabled.
        OutlinedTextField(
            value = state.contactData.lastFlat?.name ?: "",
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .then(
                    if (state.contactData.address != null && !state.actionProgress) {
                        // The event carries the whole current contactData, not just the address,
                        // so the handler gets the complete data as it was at tap time.
                        Modifier.clickableWithRipple { onEvent(CheckClientDataEvent.StreetClicked(state.contactData)) }
                    } else {
                        // A bare Modifier adds nothing to the chain, so no click handler is
                        // attached.
                        Modifier
                    },
                ),
            skeleton = skeleton,
            enabled = state.contactData.address != null && !state.actionProgress,
            readOnly = true,
            placeholder = stringResource(AddressStrings.streetHint),
            singleLine = true,
        )

        // Both fields use weight(1f), so they split the row evenly after the 12dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The house field stays disabled until a street is chosen. Its click is only attached
            // when both address and street are present and no action is in progress, so a tap
            // without an address or during submission does nothing.
            OutlinedTextField(
                value = state.contactData.lastHouse?.name ?: "",
                onValueChange = {},
                modifier = Modifier
                    .weight(1f)
                    .then(
                        // The house can only be picked once both the address and the street are known
                        if (state.contactData.address != null && state.contactData.lastFlat != null && !state.actionProgress) {
                            Modifier.clickableWithRipple {
                                onEvent(CheckClientDataEvent.HouseClicked(state.contactData))
                            }
                        } else {
                            // A bare Modifier here leaves the house field without a click handler.
                            Modifier
                        },
                    ),
                skeleton = skeleton,
                enabled = state.contactData.lastFlat != null && !state.actionProgress,
                readOnly = true,
                placeholder = stringResource(AddressStrings.houseHint),
                singleLine = true,
            )

            // Flat is the only free-text address input. Each change is sent as FlatChanged, and
            // the field shows state.contactData.flat, so it displays only what the state holds
            // after the event is handled. It unlocks on lastFlat alone; unlike the house click, it
            // does not also check address.
            OutlinedTextField(
                value = state.contactData.flat,
                onValueChange = { onEvent(CheckClientDataEvent.FlatChanged(it)) },
                modifier = Modifier.weight(1f),
                skeleton = skeleton,
                enabled = state.contactData.lastFlat != null && !state.actionProgress,
                placeholder = stringResource(RegistrationStrings.flatHint),
                singleLine = true,
            )
        }
    }
}

/**
 * Sits below the weighted scroll column in CheckClientDataScreenState, so it stays fixed at the
 * bottom. The background colour keeps it opaque and the 0.5dp divider marks its top edge.
 */
@Composable
fun BottomActions(state: CheckClientDataUiState, onEvent: (CheckClientDataEvent) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(LocalColors.current.background)
            .fillMaxWidth(),
    ) {
        HorizontalDivider(thickness = 0.5.dp, color = LocalColors.current.divider)

        CartChequeWidget(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            isShowSkeleton = state.skeleton,
        )

        // The readyToSubmit flag both picks the label through buttonText and travels inside
        // SubmitClicked, so the handler learns which of the two labelled actions was tapped.
        // Enabled and loading come from separate fields, submitEnabled and actionProgress.
        androidx.glance.appwidget.protobuf.a(
            text = buttonText(state.readyToSubmit),
            onClick = { onEvent(CheckClientDataEvent.SubmitClicked(state.readyToSubmit)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = state.submitEnabled,
            loading = state.actionProgress,
            skeleton = state.skeleton,
            addPaddingForMinSize = false,
        )

        // The caption takes the same buttonText label as a format argument, so the button and the
        // caption always name the same action.
        HtmlText(
            text = stringResource(RegistrationStrings.draneVikDraneVikRequestFinalInfo, buttonText(state.readyToSubmit)),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
            skeleton = state.skeleton,
            skeletonLines = 2,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * The view model defaults to Koin injection and the navigator to the composition local, so callers
 * can pass their own for previews or tests.
 */
@Composable
fun CheckClientDataScreen(
    viewModel: CheckClientDataViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates are not collected while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val deviceHelper = rememberDeviceHelper()

    // Each one-off effect is handled with the navigator and the device helper, which the view
    // model needs for navigation and device actions.
    BaseEffect(viewModel.effects) { effect ->
        viewModel.handleEffect(effect, navigator, deviceHelper)
    }
    // onScreenShown runs through TrackScreenEffect rather than on every recomposition.
    TrackScreenEffect {
        viewModel.onScreenShown()
    }

    CheckClientDataScreenState((state as com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState).toScreenState()) { event ->
        viewModel.handleEvent(event, navigator)
    }

    // Results delivered back from the street and house pickers
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        StreetResultEffect(savedStateHandle) { viewModel.onStreetSelected(it) }
        // Like the street effect above it, this runs only when a saved state handle exists.
        // Without one, no picker result reaches the view model.
        HouseResultEffect(savedStateHandle) { viewModel.onHouseSelected(it) }
    }
}

/**
 * Lays out the sections as a scrolling column that takes all height left over by weight(1f),
 * followed by BottomActions. The order is contacts, code, then address, spaced 24dp apart with
 * 16dp padding.
 */
@Composable
fun CheckClientDataScreenState(
    state: CheckClientDataUiState,
    onEvent: (CheckClientDataEvent) -> Unit,
) {
    Screen(
        topBar = {
            ClientDataTopBar(state, onEvent)
        },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                ContactsInputs(state, onEvent, Modifier)
                InputCode(state, onEvent, Modifier)
                AddressInputs(state, Modifier, onEvent)
            }
            // BottomActions is placed outside the scrolling column, so the submit controls never
            // scroll away.
            BottomActions(state, onEvent, Modifier)
        }
    }
}

/**
 * The icon has a null contentDescription, so accessibility services read only the text next to it.
 */
@Composable
fun CodeStatus(
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is fixed at 20dp and tinted with the accent colour, vertically centred with the
        // text.
        Icon(
            imageVector = StatusIcon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalColors.current.iconAccent,
        )
        Text(
            text = text,
            style = LocalTypography.current.bodySmall,
        )
    }
}

/**
 * Only SmsCodeState.SENT selects the first string. A null state and every other value fall through
 * to else.
 */
@Composable
fun smsCodeText(
    state: SmsCodeState?,
): String {
    return when (state) {
        SmsCodeState.SENT -> stringResource(RegistrationStrings.cardAddressResultNeedUpgrade)
        else -> stringResource(RegistrationStrings.draneVikEngineerVisitWork)
    }
}

/**
 * Uses the shared state.skeleton, so these fields show their placeholder together with the code
 * section.
 */
@Composable
fun ContactsInputs(state: CheckClientDataUiState, onEvent: (CheckClientDataEvent) -> Unit, modifier: Modifier) {
    val skeleton = state.skeleton

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(RegistrationStrings.fio),
            skeleton = skeleton,
            style = LocalTypography.current.subtitle,
        )
        // The PersonFullName content type lets autofill offer the user's name, and ImeAction.Next
        // moves focus on to the phone field. When fioError is null, errorText is null.
        OutlinedTextField(
            value = state.contacts.fio,
            onValueChange = { onEvent(CheckClientDataEvent.FioChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .semantics { contentType = ContentType.PersonFullName },
            skeleton = skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.fioHint),
            errorText = state.contacts.fioError?.text(),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            singleLine = true,
        )

        // Phone edits go out as PhoneChanged. The error text comes from phoneError and is null
        // when there is no error.
        PhoneTextField(
            value = state.contacts.phone,
            onValueChange = { onEvent(CheckClientDataEvent.PhoneChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.phoneHint),
            errorText = state.contacts.phoneError?.text(),
        )
    }
}

/**
 * Renders the code entry with its own title.
 */
@Composable
fun InputCode(state: CheckClientDataUiState, onEvent: (CheckClientDataEvent) -> Unit, modifier: Modifier) {
    val skeleton = state.skeleton
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(RegistrationStrings.codeTitle),
            skeleton = skeleton,
            style = LocalTypography.current.subtitle,
        )
        // The SmsOtpCode content type lets the system autofill a received SMS code, and the
        // keyboard is numeric. The field is not marked singleLine.
        OutlinedTextField(
            value = state.code,
            onValueChange = { onEvent(CheckClientDataEvent.CodeChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .semantics { contentType = ContentType.SmsOtpCode },
            skeleton = skeleton,
            enabled = !state.actionProgress,
            placeholder = stringResource(RegistrationStrings.codeHint),
            isError = state.wrongCode,
            errorText = if (state.wrongCode) stringResource(RegistrationStrings.wrongCodeError) else "",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        )
    }
}

/**
 * Shared by the submit button and its caption in BottomActions, so both change label together when
 * readyToSubmit flips.
 */
@Composable
fun buttonText(isReadyToSubmit: Boolean): String = if (isReadyToSubmit) {
    stringResource(RegistrationStrings.callbackRequest)
} else {
    stringResource(CommonStrings.cardAddressAddress)
}
