package com.zenlera.mydomru.reissue.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.equipment3.EquipmentWarning
import app.equipment3.TotalCart
import app.navigation5.PaymentsPayload
import app.ui.messages.CardActive
import app.ui.messages.CardExpired
import app.ui.messages.DeviceTypeDesktop
import app.ui.messages.DeviceTypeMobile
import app.ui.messages.DeviceTypeTablet
import app.ui.messages.FioValidator
import app.ui.messages.PasswordStrengthStrong
import app.ui.messages.PasswordStrengthWeak
import app.ui.messages.ValidationErrorText
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import com.zenlera.mydomru.reissue.entity.ReissueType
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import datetime.DateTimeUtils
import icons.ArrowBack
import kotlinx.coroutines.launch
import menu.ItemMenuSheet
import org.jetbrains.compose.resources.stringResource
import reissue.resources.ReissueTexts
import reissue2.ComposeViewWrapper
import reissue2.ReissueReplanTimeslot
import reissue2.ReissueResultDialog
import theme.LocalAppColors
import uistate.LoadState
import app.time.ClockHolder

/*
 * The pieces of the start and checkout screens of the reissue (ReissueComposables.kt) that fit them to their view
 * models: the events as the view models' actions, the state under the screens' names, the sections the screens lay
 * out, and the handlers of their events and effects.
 */

/** The start screen's events are the start view model's actions (StartReissueActions, ChangeFio, ChangeType...). */
typealias StartReissueEvent = ReissueEffect

/** A validation error's text, as the fields show it. */
@Composable
internal fun ValidationErrorText.errorText(): String = text(currentComposer)

/** The continue button is busy while the client data is being sent. */
internal val StartReissueUiState.loading: Boolean get() = actionLoader

/** The start screen's load: the balance (the amount to pay, a Float) of the agreement. */
internal val StartReissueUiState.loadState: LoadState<Any?> get() = balance

/** A section shows its skeleton while it loads. */
internal val LoadState<*>.isSkeleton: Boolean get() = isLoading

/** The checkout shows its skeletons while the cart, the agreement or the warnings load. */
internal val ReissueCheckoutUiState.isSkeleton: Boolean get() = isLoading()

/** The blocking progress dialog is up while the request is being created. */
internal val ReissueCheckoutUiState.isProcessing: Boolean get() = actionLoading

/** The animation video for a dark theme. */
internal val VideoState.darkUrl: String? get() = dark

/** The animation video for a light theme. */
internal val VideoState.lightUrl: String? get() = light

/** The dialogs open over the checkout (the services dialog of the cart). */
internal val ReissueCheckoutUiState.items: List<UiMarker> get() = dialogs

/** Closing a dialog of the checkout removes it from the state. */
internal fun ReissueCheckoutViewModel.onItemClick(item: UiMarker) = updateState { copy(dialogs = dialogs - item) }

/** The checkout screen-shown event, under the name of its exit events. */
internal fun ReissueCheckoutViewModel.trackScreenShown() =
    AccountUiHelpers.trackScreenEvent("Итоговый экран переоформления", "ReissueCheckoutScreen", analytics)

/** The start screen-shown event, under the name of its new-user data events. */
internal fun StartReissueViewModel.trackScreenShown() =
    AccountUiHelpers.trackScreenEvent("Данные нового пользователя", "StartReissueScreen", analytics)

// ---- start screen ----

/** The reissue title with a back arrow that leaves the reissue. */
@Composable
internal fun StartReissueTopBar(onEvent: (StartReissueEvent) -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(ReissueTexts.title),
        navigationIcon = ArrowBack,
        navigationOnClick = { onEvent(StartReissueBackAction) },
    )
}

/**
 * The start screen: the banner asking to pay the debt first when the balance is below zero (a positive amount to pay),
 * the reissue type, the new holder's data and the continue button.
 */
@Composable
internal fun StartReissueContent(state: StartReissueUiState, onEvent: (StartReissueEvent) -> Unit) {
    val amountToPay = state.balance.data as? Float
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
    ) {
        if (amountToPay != null && amountToPay > 0f) {
            @Suppress("UNCHECKED_CAST")
            BalanceBanner(state.balance as LoadState<Float>, onEvent, Modifier)
        }
        TypeSelector(state, onEvent, Modifier)
        UserInfo(state, onEvent, Modifier)
        BottomActions(state, onEvent)
    }
}

/** The banner's action: top up the balance first. */
@Composable
internal fun BalanceBannerContent(state: LoadState<Float>, onClick: (StartReissueEvent) -> Unit) {
    AccentButton(
        text = stringResource(ReissueTexts.payAction),
        onClick = { onClick(StartRefillAction) },
        modifier = Modifier.fillMaxWidth(),
        skeleton = state.isSkeleton,
    )
}

/** The two reissue types (online, or with an engineer's visit), the chosen one marked. */
@Composable
internal fun TypeSelectorContent(state: StartReissueUiState, onClick: (StartReissueEvent) -> Unit) {
    Column {
        TypeOption(
            title = stringResource(ReissueTexts.typeOnlineTitle),
            description = stringResource(ReissueTexts.typeOnlineDesc),
            selected = state.type == ReissueType.ONLINE,
            onClick = { onClick(ChangeReissueType(ReissueType.ONLINE)) },
        )
        HorizontalDivider()
        TypeOption(
            title = stringResource(ReissueTexts.typeOfflineTitle),
            description = stringResource(ReissueTexts.typeOfflineDesc),
            selected = state.type == ReissueType.OFFLINE,
            onClick = { onClick(ChangeReissueType(ReissueType.OFFLINE)) },
        )
    }
}

/** One choice of a selector: its title and description with a radio button. */
@Composable
private fun TypeOption(title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    ItemMenuSheet(
        imageVector = null,
        title = title,
        description = description,
        controlElement = { RadioButton(selected = selected, onClick = onClick) },
        onClick = onClick,
    )
}

/**
 * The start screen's events, run on its view model or its navigator: the fields are validated as they are typed (an
 * error label or none), the buttons start the view model's work.
 */
internal fun handleStartReissueEvent(event: StartReissueEvent, viewModel: StartReissueViewModel, wrapper: ComposeViewWrapper) {
    when (event) {
        StartReissueBackAction -> wrapper.back()
        StartReissueRefreshAction -> viewModel.refresh()
        StartRefillAction -> viewModel.viewModelScope.launch { viewModel.startRefill() }
        StartReissueNextAction -> viewModel.viewModelScope.launch { viewModel.next() }
        is ChangeFio -> viewModel.updateState { copy(fio = FioState(event.value, fioError(event.value))) }
        is ChangeBirthday -> viewModel.updateState { copy(birthday = BirthdayState(event.value, birthdayError(event.value))) }
        is ChangePhone -> viewModel.updateState { copy(phone = PhoneState(event.value, phoneError(event.value))) }
        is ChangeReissueType -> {
            viewModel.updateState { copy(type = event.value) }
            viewModel.analytics.trackDefault(
                if (event.value == ReissueType.ONLINE) "tap_reissue_online" else "tap_reissue_with_engineer",
            )
        }
        else -> Unit
    }
}

/** Empty name: the "enter the name" label; a name that is not two words of letters: the "incorrect" label. */
private fun fioError(fio: String) = when {
    fio.isBlank() -> PasswordStrengthStrong.INSTANCE
    FioValidator.validate(fio, false) != null -> PasswordStrengthWeak.INSTANCE
    else -> null
}

/** Empty, not a whole dd.MM.yyyy date, or a holder younger than 18 or older than 120 years: each its own label. */
private fun birthdayError(birthday: String) = when {
    birthday.isEmpty() -> DeviceTypeMobile.INSTANCE
    else -> {
        val date = DateTimeUtils.parse(birthday)
        val now = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now())
        when {
            birthday.length < 10 || date == null -> DeviceTypeTablet.INSTANCE
            date.year > now.year - 18 ||
                (date.year == now.year - 18 &&
                    (date.monthNumber > now.monthNumber ||
                        (date.monthNumber == now.monthNumber && date.dayOfMonth > now.dayOfMonth))) ||
                date.year < now.year - 120 -> DeviceTypeDesktop.INSTANCE
            else -> null
        }
    }
}

/** Empty phone, or not the ten digits after the leading 8: each its own label. */
private fun phoneError(phone: String) = when {
    phone.isEmpty() -> CardActive.INSTANCE
    phone.count { it.isDigit() } != 10 -> CardExpired.INSTANCE
    else -> null
}

/** The start view model's effects: on to the services, to the payment of the debt, or the error shown through [marker]. */
internal fun handleStartReissueEffect(effect: Any, wrapper: ComposeViewWrapper, marker: UiMarker? = null) {
    when (effect) {
        is NavigateNext -> wrapper.push(reissue2.ReissueServices(effect.agreementNumber))
        is NavigateToRefill -> wrapper.activity(PaymentsPayload(effect.agreementNumber, effect.paysum))
        is ErrorState -> marker?.showError(effect.uiError)
        else -> Unit
    }
}

// ---- checkout screen ----

/** The reissue title with a back arrow that leaves the checkout. */
@Composable
internal fun CheckoutTopBar(onEvent: (ReissueUiMarker) -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(ReissueTexts.title),
        navigationIcon = ArrowBack,
        navigationOnClick = { onEvent(ReissueCheckoutBackAction) },
    )
}

/**
 * The checkout: the agreement and holder, where the balance goes, the receipt and the equipment to return; while the
 * request is being created the create-agreement animation covers it.
 */
@Composable
internal fun ReissueCheckoutContent(state: ReissueCheckoutUiState, onEvent: (ReissueUiMarker) -> Unit) {
    if (state.showCreateAgreementAnimation) {
        RequestMessage(state.videoState)
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Info(state, onEvent, Modifier)
        BalanceSelector(state, onEvent, Modifier)
        @Suppress("UNCHECKED_CAST")
        Warning(state.warnings as LoadState<EquipmentWarning>, Modifier)
        Receipt(state, onEvent, Modifier)
    }
}

/** Where the money left on the balance goes: moved to the new holder's agreement, or returned. */
@Composable
internal fun BalanceSelectorContent(state: ReissueCheckoutUiState, onClick: (ReissueUiMarker) -> Unit) {
    Column {
        TypeOption(
            title = stringResource(ReissueTexts.balanceTransferTitle),
            description = stringResource(ReissueTexts.balanceTransferDesc),
            selected = state.type == ReissueActionsWithBalanceType.TRANSFER,
            onClick = { onClick(ChangeBalanceType(ReissueActionsWithBalanceType.TRANSFER)) },
        )
        HorizontalDivider()
        TypeOption(
            title = stringResource(ReissueTexts.balanceReturnTitle),
            description = stringResource(ReissueTexts.balanceReturnDesc),
            selected = state.type == ReissueActionsWithBalanceType.RETURN,
            onClick = { onClick(ChangeBalanceType(ReissueActionsWithBalanceType.RETURN)) },
        )
    }
}

/** The agreement's address, the new holder and the services of the cart (which open the services dialog). */
@Composable
internal fun InfoContent(state: ReissueCheckoutUiState, onClick: (ReissueUiMarker) -> Unit) {
    val cart = state.cart.data as? TotalCart
    Column {
        ItemMenuSheet(
            imageVector = null,
            title = stringResource(ReissueTexts.checkoutAddress),
            description = state.agreement.data as? String,
        )
        cart?.person?.let { person ->
            HorizontalDivider()
            ItemMenuSheet(imageVector = null, title = stringResource(ReissueTexts.userInfoTitle), description = formatSummary(person))
        }
        HorizontalDivider()
        ItemMenuSheet(
            imageVector = null,
            title = stringResource(ReissueTexts.checkoutServices),
            description = cart?.tariff?.name,
            onClick = { onClick(ReissueCheckoutServicesAction) },
        )
    }
}

/** Under the receipt: what happens once the request is sent. */
@Composable
internal fun ReceiptInfoMessage(state: ReissueCheckoutUiState) {
    Text(
        text = stringResource(ReissueTexts.createInfo),
        skeleton = state.isSkeleton,
        color = LocalAppColors.current.textSecondary,
    )
}

/** The checkout's button: send the reissue request. */
@Composable
internal fun ReceiptActions(state: ReissueCheckoutUiState, onClick: (ReissueUiMarker) -> Unit) {
    AccentButton(
        text = stringResource(ReissueTexts.checkoutAction),
        onClick = { onClick(ReissueCheckoutNextAction) },
        modifier = Modifier.fillMaxWidth().padding(PaddingValues(bottom = 16.dp)),
        enabled = (state.cart.data as? TotalCart)?.isValid ?: false,
        loading = state.actionLoading,
        skeleton = state.isSkeleton,
    )
}

/** The checkout's events, run on its view model or its navigator. */
internal fun handleCheckoutEvent(
    event: ReissueUiMarker,
    state: ReissueCheckoutUiState,
    viewModel: ReissueCheckoutViewModel,
    wrapper: ComposeViewWrapper,
) {
    when (event) {
        ReissueCheckoutBackAction -> {
            // Leaving is not possible while the request is being created.
            if (!state.showCreateAgreementAnimation) wrapper.back()
        }
        ReissueCheckoutRefreshAction -> viewModel.viewModelScope.launch { viewModel.refresh() }
        ReissueCheckoutNextAction -> viewModel.viewModelScope.launch { viewModel.next() }
        ReissueCheckoutServicesAction -> viewModel.viewModelScope.launch { viewModel.showServicesDialog() }
        is ChangeBalanceType -> {
            viewModel.updateState { copy(type = event.type) }
            viewModel.analytics.trackDefault(
                if (event.type == ReissueActionsWithBalanceType.TRANSFER) "tap_to_transfer_money" else "tap_to_refund_money",
            )
        }
        else -> Unit
    }
}

/**
 * The checkout's effects: the result dialog, the engineer's visit to plan for a request with a visit, or a failed
 * request shown through [marker].
 */
internal fun handleCheckoutEffect(effect: Any, wrapper: ComposeViewWrapper, marker: UiMarker? = null) {
    when (effect) {
        is ShowResultDialog -> wrapper.navigate(ReissueResultDialog.INSTANCE)
        is NavigateToReplanTimeSlot -> wrapper.navigate(ReissueReplanTimeslot.INSTANCE)
        is ErrorAction -> marker?.showError(effect.uiError)
        else -> Unit
    }
}
