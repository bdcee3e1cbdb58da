/*
 * Builds the Compose UI for two reissue screens: a start form that collects name, birthday and
 * phone, and a checkout view with balance, info, receipt and equipment warnings. Each screen entry
 * point gets its view model from Koin and collects its uiState with lifecycle awareness. It passes
 * the state and one event callback to a stateless content composable. One-shot effects go through
 * CollectAsEventWithLifecycle to the matching handler, and each screen reports a screen-shown
 * event. Sections raise markers through onClick or onEvent callbacks, and many read a skeleton
 * flag from state so they show placeholders while loading.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import app.equipment3.EquipmentWarning
import equipment.network.entity.Client
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.request.CreateAgreementAnimation
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import common.CommonStrings
import dialogs.LoadingDialog
import fields.DateTextFiled
import phonefield.PhoneTextField
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.textfield.AppTextField as OutlinedTextField
import uistate.LoadState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.ui.receipt.ReissueReceipt
import reissue.resources.ReissueTexts as ReissueStrings
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalBrandColors
import theme.LocalBrandTypography
import totals.TotalPrice
import dateformat.formatDate
import reissue2.ComposeViewWrapper
import viewwrapper.LocalComposeStateHolder

/**
 * Joins the non-null values of fio, phone and email with newlines. With phone null and the other
 * two set, the result is two lines. Empty strings are not dropped, so they leave blank lines. If
 * all three are null, the result is "".
 */
@Composable
fun formatSummary(client: Client): String =
    listOfNotNull(client.fio, client.phone, client.email).joinToString("\n")

@Composable
fun BalanceBanner(
    state: LoadState<Float>,
    onClick: (StartReissueEvent) -> Unit,
    modifier: Modifier,
) {
    // The balance is formatted to two decimal places. When data is null, for example while loading
    // or after a failure, an empty string fills the banner text's argument, so the banner still
    // renders.
    val balance = state.data?.let { formatAmountWithDecimals(it, 2) } ?: ""
    // The state and onClick go on to BalanceBannerContent, so the banner's inner content can raise
    // StartReissueEvent without this function handling it.
    StatusCard(
        type = StatusCardType.ERROR,
        text = stringResource(ReissueStrings.balanceBannerText, balance),
        modifier = modifier.fillMaxWidth().padding(vertical = 12.dp),
        backgroundColor = LocalBrandColors.current.errorBackground,
        content = { BalanceBannerContent(state, onClick) },
    )
}

@Composable
fun BalanceSelector(
    state: ReissueCheckoutUiState,
    onClick: (ReissueUiMarker) -> Unit,
    modifier: Modifier,
) {
    // The title, description and card all read state.isSkeleton, so the whole selector switches
    // between placeholder and real content together.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(ReissueStrings.balanceSelectorTitle),
            skeleton = state.isSkeleton,
            style = LocalBrandTypography.current.title,
        )
        // While skeleton is set, this description reserves three placeholder lines.
        Text(
            text = stringResource(ReissueStrings.balanceSelectorDescription),
            modifier = Modifier.padding(top = 8.dp),
            skeleton = state.isSkeleton,
            skeletonLines = 3,
            color = LocalBrandColors.current.textSecondary,
            style = LocalBrandTypography.current.body,
        )
        Card(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            skeleton = state.isSkeleton,
            content = { BalanceSelectorContent(state, onClick) },
        )
    }
}

@Composable
fun BottomActions(
    state: StartReissueUiState,
    onClick: (StartReissueEvent) -> Unit,
) {
    Column {
        val text = stringResource(CommonStrings.continueButton)
        // Continue is enabled only when all three fields are non-empty and none has a validation
        // error. A filled name and phone with an empty birthday leaves it disabled. The loading
        // and skeleton flags are passed to the button separately.
        val enabled = state.fio.value.length > 0 && state.fio.error == null &&
            state.birthday.value.length > 0 && state.birthday.error == null &&
            state.phone.value.length > 0 && state.phone.error == null
        // Accent button: onClick, modifier, enabled, loading, skeleton, text
        androidx.glance.appwidget.protobuf.v1_2.a(
            0,
            864,
            null,
            currentComposer,
            Modifier.fillMaxWidth().padding(top = 16.dp),
            null,
            null,
            text,
            { onClick(StartReissueNextAction) },
            enabled,
            state.loading,
            state.loadState.isSkeleton,
            false,
        )
        // The note under the button is rendered as HTML and centred, with bottom padding that
        // closes the column.
        HtmlText(
            text = stringResource(ReissueStrings.bottomActionsNote),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalBrandTypography.current.body,
        )
    }
}

@Composable
fun RequestMessage(state: VideoState) {
    // The animation source depends on the system theme
    val url = if (isSystemInDarkTheme()) {
        state.darkUrl ?: ""
    } else {
        state.lightUrl ?: ""
    }
    CreateAgreementAnimation(url)
}

@Composable
fun ItemList(
    list: List<UiMarker>,
    viewModel: ReissueCheckoutViewModel,
) {
    // Only ShowServicesDialog markers render anything: a TotalPrice for that marker's cart, whose
    // click calls viewModel.onItemClick with the same marker. Other marker types match no branch
    // and render nothing.
    for (index in list.indices) {
        when (val item = list[index]) {
            is ReissueDialogReducer.ShowServicesDialog -> TotalPrice(item.cart, { viewModel.onItemClick(item) })
        }
    }
}

@Composable
fun Info(
    state: ReissueCheckoutUiState,
    onClick: (ReissueUiMarker) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(ReissueStrings.infoTitle),
            skeleton = state.isSkeleton,
            style = LocalBrandTypography.current.title,
        )
        // InfoContent receives onClick so rows inside the card can emit ReissueUiMarker events.
        Card(
            modifier = Modifier.padding(top = 16.dp),
            skeleton = state.isSkeleton,
            content = { InfoContent(state, onClick) },
        )
    }
}

@Composable
fun Receipt(
    state: ReissueCheckoutUiState,
    onClick: (ReissueUiMarker) -> Unit,
    modifier: Modifier,
) {
    // The cart comes straight from the load state's data. The skeleton flag lets the receipt show
    // placeholders, while the info message and actions slots receive the full state.
    ReissueReceipt(
        cart = state.cart.data,
        skeleton = state.isSkeleton,
        modifier = modifier,
        infoMessage = { ReceiptInfoMessage(state) },
        actions = { ReceiptActions(state, onClick) },
    )
}

@Composable
fun ReissueCheckoutScreen(
    viewModel: ReissueCheckoutViewModel = koinViewModel(),
    wrapper: ComposeViewWrapper = LocalComposeStateHolder.current,
) {
    // The State object is kept without delegation, so the onEvent lambda reads state.value when an
    // event fires. handleCheckoutEvent therefore gets the latest state, not the value from the
    // last composition.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    ReissueCheckoutScreenContent(
        state = state.value,
        onEvent = { event -> handleCheckoutEvent(event, state.value, viewModel, wrapper) },
    )
    // Effects are collected only while the lifecycle allows it. Each one goes to
    // handleCheckoutEffect together with the wrapper and its marker.
    CollectAsEventWithLifecycle(viewModel.effect) { marker, effect -> handleCheckoutEffect(effect, wrapper, marker) }
    LoadingDialog(state.value.isProcessing) {}
    // ItemList gets the view model directly and bypasses onEvent, so its clicks go to onItemClick,
    // not handleCheckoutEvent.
    ItemList(state.value.items, viewModel)
    TrackScreenEffect { viewModel.trackScreenShown() }
}

@Composable
fun ReissueCheckoutScreenContent(
    state: ReissueCheckoutUiState,
    onEvent: (ReissueUiMarker) -> Unit,
) {
    // The refresh indicator shows while any of the three loads is running. uiError takes the first
    // non-null error in the order cart, agreement, warnings, so a cart error hides the other two.
    val isRefreshing = state.cart.isLoading || state.agreement.isLoading || state.warnings.isLoading
    val uiError = state.cart.uiError ?: state.agreement.uiError ?: state.warnings.uiError
    // Content insets cover only the status bars. Pull-to-refresh sends
    // ReissueCheckoutRefreshAction through the same event path as other UI events.
    Screen(
        contentWindowInsets = WindowInsets.statusBars,
        topBar = { CheckoutTopBar(onEvent) },
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(ReissueCheckoutRefreshAction) },
        content = { ReissueCheckoutContent(state, onEvent) },
    )
}

@Composable
fun StartReissueScreen(
    viewModel: StartReissueViewModel = koinViewModel(),
    wrapper: ComposeViewWrapper = LocalComposeStateHolder.current,
) {
    // Here the state is delegated, and handleStartReissueEvent receives no state, only the event,
    // view model and wrapper.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    StartReissueScreenContent(
        state = state,
        onEvent = { event -> handleStartReissueEvent(event, viewModel, wrapper) },
    )
    CollectAsEventWithLifecycle(viewModel.effect) { marker, effect -> handleStartReissueEffect(effect, wrapper, marker) }
    TrackScreenEffect { viewModel.trackScreenShown() }
}

@Composable
fun StartReissueScreenContent(
    state: StartReissueUiState,
    onEvent: (StartReissueEvent) -> Unit,
) {
    // The start screen depends on one load state, so both the refresh indicator and the error come
    // from it alone.
    val isRefreshing = state.loadState.isLoading
    val uiError = state.loadState.uiError
    Screen(
        topBar = { StartReissueTopBar(onEvent) },
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(StartReissueRefreshAction) },
        content = { StartReissueContent(state, onEvent) },
    )
}

@Composable
fun TypeSelector(
    state: StartReissueUiState,
    onClick: (StartReissueEvent) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth().padding(vertical = 12.dp),
        content = { TypeSelectorContent(state, onClick) },
    )
}

@Composable
fun UserInfo(
    state: StartReissueUiState,
    onClick: (StartReissueEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(
            text = stringResource(ReissueStrings.userInfoTitle),
            style = LocalBrandTypography.current.headline,
        )
        Text(
            text = stringResource(ReissueStrings.userInfoDescription),
            modifier = Modifier.padding(top = 8.dp),
            color = LocalBrandColors.current.textSecondary,
            style = LocalBrandTypography.current.body,
        )
        // The keyboard controller is read once here. The phone field, the last input, hides the
        // keyboard on Done, while the first two fields request the Next IME action.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Each field shows only the value held in state and forwards edits as change events. Typed
        // text appears after the view model updates the state, and the error text comes from that
        // field's own error.
        OutlinedTextField(
            value = state.fio.value,
            placeholder = stringResource(ReissueStrings.fioPlaceholder),
            hint = stringResource(ReissueStrings.fioHint),
            modifier = Modifier.padding(top = 16.dp),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            errorText = state.fio.error?.errorText(),
            onValueChange = { onClick(ChangeFio(it)) },
        )
        DateTextFiled(
            value = state.birthday.value,
            placeholder = stringResource(ReissueStrings.birthdayPlaceholder),
            hint = stringResource(ReissueStrings.birthdayHint),
            modifier = Modifier.padding(top = 16.dp),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            errorText = state.birthday.error?.errorText(),
            onValueChange = { onClick(ChangeBirthday(it)) },
        )
        PhoneTextField(
            value = state.phone.value,
            placeholder = stringResource(ReissueStrings.phonePlaceholder),
            hint = stringResource(ReissueStrings.phoneHint),
            modifier = Modifier.padding(top = 16.dp),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            errorText = state.phone.error?.errorText(),
            onValueChange = { onClick(ChangePhone(it)) },
        )
    }
}

@Composable
fun Warning(
    state: LoadState<EquipmentWarning>,
    modifier: Modifier,
) {
    // Builds a comma-separated list of equipment to return. Routers and TVs get a localized type
    // name and a space before the name, and other types show the name alone. Items [ROUTER "X1",
    // other "Box"] give "<router> X1, Box".
    val equipmentText = state.data?.let { warning ->
        val items = warning.returnEquipment
        buildString {
            for (index in items.indices) {
                val item = items[index]
                val typeName = when (item.type) {
                    EquipmentType.ROUTER -> stringResource(ReissueStrings.router)
                    EquipmentType.TV -> stringResource(ReissueStrings.tv)
                    else -> null
                }
                if (typeName != null) {
                    append(typeName + " ")
                }
                append(item.name)
                // No separator is added after the last item, so a single item has no trailing
                // comma and an empty list gives "".
                if (index != items.lastIndex) {
                    append(", ")
                }
            }
        }
    }
    // Null warning data, as well as an empty list, puts "" into the info card text, so the card
    // still renders.
    StatusCard(
        type = StatusCardType.INFO,
        text = stringResource(ReissueStrings.equipmentWarning, equipmentText ?: ""),
        modifier = modifier.fillMaxWidth(),
    )
}
