/*
 * Jetpack Compose UI for registering in a loyalty program, in two steps: a form that collects a
 * phone (chosen or typed), an email and a promo code, then an SMS-code check.
 * LoyaltyProgramRegistrationScreen collects the view model's UI state and passes navigation and
 * saved-state results back into it. It sends one-off view-model events to the listener and renders
 * LoyaltyProgramRegistrationScreenState, which shows either InputDataScreen or
 * ValidationCodeScreen depending on screenState. Every user action travels upward as an AppEvent:
 * AppEvent.Back goes to the listener and all others go to viewModel.onEvent. Phone pickers are
 * drawn as bottom sheets, and system back is handled only during the code step.
 */
@file:JvmName("LoyaltyProgramRegistrationFragmentKt")

package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as ScreenBackHandler
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.component.utils.rememberCountdownTimer
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.loyalty.ui.entity.LoyaltyRegistrationState
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import commonresources.code_sent_description
import commonresources.continue_button
import commonresources.email_hint
import commonresources.phone_hint
import com.zenlera.mydomru.ui.component.text.HtmlText
import kotlinx.coroutines.launch
import loyaltyresources.Res
import loyaltyresources.loyalty_registration_agreement
import loyaltyresources.loyalty_registration_code_hint
import loyaltyresources.loyalty_registration_subtitle
import loyaltyresources.loyalty_registration_title
import navresult.ObserveResult
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonefield.PhoneTextField
import hints.confirmedPhoneHint
import hints.newPhoneHint
import phonesheet.PhoneSelectBottomSheet
import app.image.state.LoyaltyCards
import registrationlistener.LoyaltyProgramRegistrationListener
import registrationlistener.rememberLoyaltyProgramRegistrationListener
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import theme.LocalAppColors
import theme.LocalAppTypography
import commonresources.Res as CommonRes

/**
 * Maps the phone part of the state onto PhoneNumberSelector: the confirmed phone with its hint,
 * the typed new phone, and the error text. Tapping the confirmed-phone input calls
 * onPhoneChooseClick, which InputDataScreen turns into AppEvent.ChoosePhone. Focusing the selector
 * scrolls it into view through the shared requester.
 */
@Composable
fun ClientContacts(
    state: LoyaltyProgramRegistrationUiState,
    onPhoneChooseClick: () -> Unit,
    onPhoneInput: (String) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester?,
    modifier: Modifier
) {
    // bringIntoView is a suspend call, but the onFocus callback is not a coroutine, so it is
    // launched in this composition-bound scope.
    val scope = rememberCoroutineScope()
    val confirmedPhoneHint = confirmedPhoneHint()
    // Null when the state holds no confirmed phone; the selector then gets null for it.
    val confirmedPhone = state.phone.confirmedPhone?.value
    val newPhoneHint = newPhoneHint()
    val phone = state.phone
    // Stays null when the phone has no error, so the selector shows no error text.
    val errorText = phone.error?.text()
    PhoneNumberSelector(
        modifier = modifier.padding(top = 24.dp).fillMaxWidth(),
        confirmedPhoneHint = confirmedPhoneHint,
        confirmedPhone = confirmedPhone,
        newPhoneHint = newPhoneHint,
        newPhone = phone.newPhone,
        errorText = errorText,
        skeleton = state.baseState.isSkeleton,
        onFocus = { scope.launch { bringIntoViewRequester?.bringIntoView() } },
        onConfirmedPhoneInputClick = { onPhoneChooseClick() },
        onInputNewPhone = onPhoneInput
    )
}

/**
 * OTP entry field; a null code value is shown as an empty string. The IME Done action calls
 * onConfirm, which ValidationCodeScreen wires to AppEvent.ConfirmCode, the same event as the
 * footer button. The SmsOtpCode content type lets autofill offer a received SMS code.
 */
@Composable
fun CodeInput(
    codeState: CodeState,
    onInput: (String) -> Unit,
    onConfirm: () -> Unit,
    bringIntoViewRequester: BringIntoViewRequester?,
    modifier: Modifier
) {
    val scope = rememberCoroutineScope()
    // Remembered so the instance attached by focusRequester below is the same one the effect later
    // asks for focus.
    val focusRequester = remember { FocusRequester() }
    val error = codeState.error
    OutlinedTextField(
        value = codeState.value ?: "",
        onValueChange = onInput,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Reacts only when focus is gained; losing focus does not scroll anything.
                if (it.isFocused) {
                    scope.launch { bringIntoViewRequester?.bringIntoView() }
                }
            }
            .semantics { contentType = ContentType.SmsOtpCode },
        hint = stringResource(Res.string.loyalty_registration_code_hint),
        isError = error != null,
        errorText = error?.text(),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onConfirm() })
    )
    // Focus the code field as soon as it appears.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recompositions do not repeat it; it runs again only when CodeInput
        // re-enters composition, for example when the screen switches back to the code step.
        focusRequester.requestFocus()
    }
}

/**
 * Email text field; a null value is shown as empty. isError is derived solely from whether
 * emailState.error is set. Unlike CodeInput, it sets no IME action and no autofill content type.
 */
@Composable
fun EmailInput(
    emailState: ContactEmailState,
    skeleton: Boolean,
    onInput: (String) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester?,
    modifier: Modifier
) {
    // Needed for the same reason as in ClientContacts: the focus callback must launch the suspend
    // bringIntoView.
    val scope = rememberCoroutineScope()
    val hint = stringResource(CommonRes.string.email_hint)
    val error = emailState.error
    OutlinedTextField(
        value = emailState.value ?: "",
        onValueChange = onInput,
        modifier = modifier
            .padding(top = 24.dp)
            .fillMaxWidth()
            .onFocusChanged {
                if (it.isFocused) {
                    scope.launch { bringIntoViewRequester?.bringIntoView() }
                }
            },
        skeleton = skeleton,
        hint = hint,
        isError = error != null,
        errorText = error?.text()
    )
}

/**
 * Footer of the code step. onClick is the continue button, and onConfirm is passed on as the
 * resend callback; ValidationCodeScreen wires them to ConfirmCode and ResendCode.
 */
@Composable
fun FooterConfirm(
    state: LoyaltyProgramRegistrationUiState,
    onClick: () -> Unit,
    onConfirm: () -> Unit
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(colors.backgroundPrimary, RectangleShape)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val text = stringResource(CommonRes.string.continue_button)
        val size = largeButtonSize()
        val code = state.code
        // Enabled only when a code is present and has no error. For example, value "1234" with
        // error null enables the button, while value null disables it whatever the error.
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = code.value != null && code.error == null,
            loading = state.isCodeLoading,
            skeleton = state.baseState.isSkeleton,
            size = size,
            text = text,
            addPaddingForMinSize = false
        )
        // The countdown is built from code.resendTime. Reading isRunning.value here means each
        // flip recomposes the footer, and AnimatedContent cross-fades between the running and
        // finished variants of ResendCodeBlock.
        val timer = rememberCountdownTimer(state.code.resendTime)
        AnimatedContent(
            targetState = timer.isRunning.value,
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "timerVisibilityAnimation"
        ) { timerRunning ->
            ResendCodeBlock(
                timerRunning = timerRunning,
                timer = timer,
                skeleton = state.baseState.isSkeleton,
                onResendClick = onConfirm
            )
        }
        // Screen applies only status-bar insets to its content, so this spacer adds the
        // navigation-bar height to keep the footer clear of the system bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Footer of the data step: a continue button showing isDataLoading as its loading state, and the
 * registration agreement below it.
 */
@Composable
fun FooterInput(
    state: LoyaltyProgramRegistrationUiState,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(colors.backgroundPrimary, RectangleShape)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val text = stringResource(CommonRes.string.continue_button)
        val size = largeButtonSize()
        val phone = state.phone
        // A phone is required (confirmed or typed) and neither phone nor email may have an error.
        val enabled = (phone.confirmedPhone != null || !phone.newPhone.isNullOrBlank()) &&
            phone.error == null && state.email.error == null
        // Worked case: confirmedPhone null and newPhone "  " is blank, so the button is disabled;
        // a typed "9001234567" with no phone or email error enables it.
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            loading = state.isDataLoading,
            skeleton = state.baseState.isSkeleton,
            size = size,
            text = text,
            addPaddingForMinSize = false
        )
        // The agreement string is rendered as HTML text centered under the button, with a two-line
        // skeleton while loading.
        HtmlText(
            text = stringResource(Res.string.loyalty_registration_agreement),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            skeleton = state.baseState.isSkeleton,
            skeletonLines = 2,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        // Same navigation-bar padding as in FooterConfirm, since the content insets cover only the
        // status bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Data-entry step: title, contacts, email, promo card and footer inside one scrolling column. Each
 * callback is turned into its AppEvent and sent through onInput.
 */
@Composable
fun InputDataScreen(
    state: LoyaltyProgramRegistrationUiState,
    onInput: (AppEvent) -> Unit
) {
    // One requester is shared by the phone and email fields and attached to both, so whichever of
    // them gains focus asks for both to be scrolled into sight.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The vertical scroll gives bringIntoView a scrollable container to move when a field gains
    // focus.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Title(state, Modifier)
        ClientContacts(
            state = state,
            onPhoneChooseClick = { onInput(AppEvent.ChoosePhone) },
            onPhoneInput = { onInput(AppEvent.InputPhone(it)) },
            bringIntoViewRequester = bringIntoViewRequester,
            modifier = Modifier.padding(horizontal = 16.dp).bringIntoViewRequester(bringIntoViewRequester)
        )
        EmailInput(
            emailState = state.email,
            skeleton = state.baseState.isSkeleton,
            onInput = { onInput(AppEvent.InputEmail(it)) },
            bringIntoViewRequester = bringIntoViewRequester,
            modifier = Modifier.padding(horizontal = 16.dp).bringIntoViewRequester(bringIntoViewRequester)
        )
        // Tapping the card sends PromoCodeClick, and clearing sends ClearPromoCode. An applied
        // code comes back through the PROMOCODE saved-state key observed in
        // LoyaltyProgramRegistrationScreen.
        PromoCodeCard(
            promoCode = state.promoCode,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
            skeleton = state.baseState.isSkeleton,
            onInput = { onInput(AppEvent.PromoCodeClick) },
            onClear = { onInput(AppEvent.ClearPromoCode) }
        )
        Spacer(Modifier.weight(1f))
        // Submitting the form sends AppEvent.SubmitData; whether it is allowed is decided by the
        // enabled rule inside FooterInput.
        FooterInput(state, onClick = { onInput(AppEvent.SubmitData) })
    }
}

/**
 * Renders the full screen with its default arguments, so the view model comes from Koin and the
 * listener from rememberLoyaltyProgramRegistrationListener.
 */
@Composable
fun Preview() {
    LoyaltyProgramRegistrationScreen()
}

@Composable
fun LoyaltyProgramRegistrationScreen(
    viewModel: LoyaltyProgramRegistrationViewModel = koinViewModel(),
    listener: LoyaltyProgramRegistrationListener? = rememberLoyaltyProgramRegistrationListener()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates are not drawn while the screen is stopped.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    NavigationResultEffect { key, result ->
        viewModel.onNavigationResult(key, result)
    }
    // Saved-state results are observed only when a SavedStateHandle is provided through
    // LocalSavedStateHandle; without one, this whole block is skipped.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        ObserveResult(savedStateHandle) { viewModel.onSavedStateResult(it) }
        // The check sheet closes over this screen, which stays resumed under it: its applied code is taken as it comes.
        val applied by savedStateHandle.getStateFlow<String?>("PROMOCODE", null).collectAsStateWithLifecycle()
        // Keyed on the applied value, so it runs once at first composition (with null) and again
        // each time the PROMOCODE entry changes. The whole handle is passed so the view model
        // reads the result itself.
        LaunchedEffect(applied) { viewModel.onSavedStateResult(savedStateHandle) }
    }
    // One-off events are collected even when the listener is null; in that case they are dropped.
    CollectEvents(viewModel.events) { event ->
        listener?.handle(event)
    }
    // The top-bar back is intercepted here and goes to listener.onBack without reaching the view
    // model. System back during the code step goes to viewModel.onBack instead.
    LoyaltyProgramRegistrationScreenState(
        state = state,
        onEvent = { event ->
            if (event is AppEvent.Back) listener?.onBack() else viewModel.onEvent(event)
        }
    )
    // Placed after the screen content so that any open phone sheets are composed over it.
    PhoneList(state.phoneDialogs, viewModel)
    // Enabled only in VALIDATION_CODE. In every other state, system back falls through to
    // whichever handler sits below this one.
    ScreenBackHandler(enabled = state.screenState == LoyaltyRegistrationState.VALIDATION_CODE) {
        viewModel.onBack()
    }
}

/**
 * Draws one bottom sheet per pending phone dialog, so an empty list shows none. Null options
 * become an empty item list. Both selecting and dismissing pass the PhoneInfo entry back, so the
 * view model knows which dialog answered.
 */
@Composable
fun PhoneList(phones: List<PhoneInfo>, viewModel: LoyaltyProgramRegistrationViewModel) {
    phones.forEach { phone ->
        PhoneSelectBottomSheet(
            items = phone.options ?: emptyList(),
            onSelect = { viewModel.onPhoneSelected(phone, it) },
            onDismiss = { viewModel.onPhoneDialogDismissed(phone) }
        )
    }
}

/**
 * Wraps the current step in Screen, feeding it the error and refresh flags from baseState.
 * Pull-to-refresh sends AppEvent.Refresh, and the top-bar back sends AppEvent.Back.
 */
@Composable
fun LoyaltyProgramRegistrationScreenState(state: LoyaltyProgramRegistrationUiState, onEvent: (AppEvent) -> Unit) {
    val baseState = state.baseState
    Screen(
        topBar = { BackTopBar(onBackClick = { onEvent(AppEvent.Back) }) },
        uiError = baseState.uiError,
        isRefreshing = baseState.isRefreshing,
        onRefresh = { onEvent(AppEvent.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
        content = {
            when (state.screenState) {
                // Only VALIDATION_CODE shows the code step; any other screenState value shows the
                // data form.
                LoyaltyRegistrationState.VALIDATION_CODE -> ValidationCodeScreen(state, onEvent)
                else -> InputDataScreen(state, onEvent)
            }
        }
    )
}

/**
 * Title and subtitle of the data step, drawn as skeleton placeholders while baseState.isSkeleton
 * is set; the subtitle's placeholder spans two lines.
 */
@Composable
fun Title(
    state: LoyaltyProgramRegistrationUiState,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(Res.string.loyalty_registration_title),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            skeleton = state.baseState.isSkeleton,
            style = LocalAppTypography.current.title
        )
        Text(
            text = stringResource(Res.string.loyalty_registration_subtitle),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            skeleton = state.baseState.isSkeleton,
            skeletonLines = 2,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
    }
}

/**
 * Code step: the phone being verified, a note that a code was sent, the code field and the confirm
 * footer, all in one scrolling column.
 */
@Composable
fun ValidationCodeScreen(
    state: LoyaltyProgramRegistrationUiState,
    onEvent: (AppEvent) -> Unit
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        val hint = stringResource(CommonRes.string.phone_hint)
        val phone = state.phone
        val errorText = phone.error?.text()
        // Display only: the field is read-only and its change callback ignores input. It shows
        // newPhone, or an empty string when that is null.
        PhoneTextField(
            value = phone.newPhone ?: "",
            onValueChange = {},
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp).fillMaxWidth(),
            readOnly = true,
            hint = hint,
            errorText = errorText
        )
        Text(
            text = stringResource(CommonRes.string.code_sent_description),
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
        )
        // Both the keyboard Done action here and the footer button send AppEvent.ConfirmCode.
        CodeInput(
            codeState = state.code,
            onInput = { onEvent(AppEvent.InputCode(it)) },
            onConfirm = { onEvent(AppEvent.ConfirmCode) },
            bringIntoViewRequester = bringIntoViewRequester,
            modifier = Modifier.padding(horizontal = 16.dp).bringIntoViewRequester(bringIntoViewRequester)
        )
        Spacer(Modifier.weight(1f))
        // The footer's resend callback is wired to AppEvent.ResendCode.
        FooterConfirm(
            state = state,
            onClick = { onEvent(AppEvent.ConfirmCode) },
            onConfirm = { onEvent(AppEvent.ResendCode) }
        )
    }
}
