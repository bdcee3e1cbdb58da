/*
 * Compose screens for changing the day of a payment period and for showing the result of that
 * change. Each route composable gets its view model from Koin and a router from the composition,
 * collects the view model's state with the lifecycle, and hands it to a stateless State composable
 * together with callbacks that call the view model or the router. The main screen shows the
 * current day, a day selector, agreements and a confirm button. Confirming first opens a local
 * dialog, and only its positive button passes the selected day and agreement to the view model,
 * along with the router. Results that come back from navigation are forwarded to the view model.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.agreements.dialog.PaymentPeriodAgreements
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect as ObserveNavigationResult
import com.zenlera.mydomru.ui.utils.skeleton
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import components.MessageAlertDialog
import components.ResultScreen
import kotlinx.datetime.LocalDateTime
import app.navigation6.Router
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.change_payment_period_button
import resources.payment_period_changed
import resources.payment_period_changed_with_debt
import resources.payment_period_confirmation_negative
import resources.payment_period_confirmation_positive
import resources.payment_period_confirmation_title
import resources.payment_period_current_day
import resources.payment_period_info_message
import resources.payment_period_info_title
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * Card showing tariff details that toggles a checked flag on click. It holds no state itself: each
 * click reports the inverse of the checked value it was given.
 */
@Composable
fun ActiveTariffCheckboxCard(
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    daysCount: Int,
    percent: Float,
    skeleton: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val shape = LocalShapes.current.medium
    // With skeleton false, chaining the bare Modifier leaves the caller's modifier unchanged; with
    // true, a placeholder overlay in the card's shape is appended after the caller's modifiers.
    val cardModifier = modifier.then(
        if (skeleton) {
            Modifier.skeleton(visible = true, shape = LocalShapes.current.medium)
        } else {
            Modifier
        },
    )
    // Clicks are ignored while the skeleton is shown, so a loading placeholder cannot flip the
    // checked value.
    Card(
        onClick = { if (!skeleton) onCheckedChange(!checked) },
        modifier = cardModifier,
        shape = shape,
    ) {
        // The content is invoked with the current composer, so it is composed inline inside the
        // card's content slot.
        @Suppress("UNCHECKED_CAST")
        (ActiveTariffCheckboxCardContent(endDate, startDate, percent, checked, daysCount) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * Takes no arguments; the view model and router come from the screen's default parameters.
 */
@Composable
fun ChangePaymentPeriodRoute() {
    ChangePaymentPeriodScreen()
}

/**
 * Opening links and closing the result are both delegated to the router, and the view model only
 * supplies state.
 */
@Composable
fun ChangePaymentPeriodResultScreen(
    viewModel: ChangePaymentPeriodResultViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ChangePaymentPeriodResultScreenState(
        uiState = uiState,
        onOpenLink = { navigator.openLink(it) },
        onClose = { navigator.close() },
    )
}

@Composable
fun ChangePaymentPeriodResultRoute() {
    ChangePaymentPeriodResultScreen()
}

@Composable
fun ChangePaymentPeriodResultScreenState(
    uiState: ChangePaymentPeriodResultUiState,
    onOpenLink: (String) -> Unit,
    onClose: () -> Unit,
) {
    // A positive amount after a successful change means there is something left to pay
    val hasDebt = remember(uiState) {
        // Keyed on uiState, so it is recomputed only when a different state arrives. For example,
        // a successful load with amount 150.5 gives true, while a null amount counts as 0 and
        // gives false.
        uiState.loadState.isSuccess() && (uiState.amount ?: 0f) > 0f
    }
    // When hasDebt is true the amount cannot be null, because null was treated as 0 above. The
    // empty-string fallback is therefore never the value that gets formatted.
    val text = if (hasDebt) {
        stringResource(
            Res.string.payment_period_changed_with_debt,
            uiState.amount?.let { formatNumber(it, 2) } ?: "",
        )
    } else {
        stringResource(Res.string.payment_period_changed)
    }
    // The displayed text is the state's message followed by a space and the sentence chosen above.
    ResultScreen(
        loadState = uiState.loadState,
        uiError = uiState.uiError,
        text = uiState.message + " " + text,
    ) {
        ChangePaymentPeriodResultContent(hasDebt, onOpenLink, uiState, onClose)
    }
}

@Composable
fun ChangePaymentPeriodScreen(
    viewModel: ChangePaymentPeriodViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // Read through a delegate, so each new state recomposes this function.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Results returned by screens opened from here go back to the view model, which can update the
    // agreement or day state.
    ObserveNavigationResult { result ->
        viewModel.onNavigationResult(result)
    }
    // onConfirm also passes the router so the view model can navigate after the change request.
    ChangePaymentPeriodScreenState(
        uiState = uiState as ChangePaymentPeriodUiState,
        onBack = { navigator.pop() },
        onRefresh = { viewModel.refresh() },
        onSelectDay = { viewModel.selectDay(it) },
        onAgreementCheckedChange = { viewModel.checkAgreement(it) },
        onConfirm = { day, agreement -> viewModel.changePaymentPeriod(day, agreement, navigator) },
        onOpenAgreement = { viewModel.openAgreement() },
        onOpenTerms = { viewModel.openTerms() },
    )
}

@Composable
fun ChangePaymentPeriodScreenState(
    uiState: ChangePaymentPeriodUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSelectDay: (Int) -> Unit,
    onAgreementCheckedChange: (Boolean) -> Unit,
    onConfirm: (Int?, Any?) -> Unit,
    onOpenAgreement: () -> Unit,
    onOpenTerms: () -> Unit,
) {
    // The info dialog flag uses plain remember, so it lives only in this composition and resets
    // when the composition is recreated.
    val showInfo = remember { mutableStateOf(false) }
    Screen(
        topBar = {
            ChangePaymentPeriodTopBar(onBack = onBack, onInfoClick = { showInfo.value = true })
        },
        uiError = uiState.screenState.uiError,
        isRefreshing = uiState.screenState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        ManageState(
            uiState = uiState,
            modifier = Modifier,
            onSelectDay = onSelectDay,
            onAgreementCheckedChange = onAgreementCheckedChange,
            onConfirm = onConfirm,
            onOpenAgreement = onOpenAgreement,
            onOpenTerms = onOpenTerms,
        )
    }
    // The dialog is composed after Screen rather than inside its content.
    if (showInfo.value) {
        InfoDialog(onDismiss = { showInfo.value = false })
    }
}

/**
 * Title arguments are the current day and then the selected day, with 0 standing in for either one
 * when it is missing. Dismissing outside the dialog behaves the same as the negative button.
 */
@Composable
fun ConfirmationDialog(
    uiState: ChangePaymentPeriodUiState,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    ConfirmationAlertDialog(
        title = stringResource(
            Res.string.payment_period_confirmation_title,
            uiState.screenState.data?.currentDay ?: 0,
            uiState.selectDay ?: 0,
        ),
        positiveButton = stringResource(Res.string.payment_period_confirmation_positive),
        onPositive = onPositive,
        negativeButton = stringResource(Res.string.payment_period_confirmation_negative),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Unlike the checkbox card, the skeleton modifier is always applied and its visibility comes from
 * the flag. The card itself has no click handler, so day choices arrive only through the content's
 * onClick.
 */
@Composable
fun DaySelectorCard(
    currentDay: Int,
    selectDay: Int,
    skeleton: Boolean,
    onClick: (Int) -> Unit,
    modifier: Modifier,
) {
    val shape = LocalShapes.current.medium
    val cardModifier = modifier.skeleton(visible = skeleton, shape = LocalShapes.current.medium)
    Card(
        modifier = cardModifier,
        shape = shape,
    ) {
        @Suppress("UNCHECKED_CAST")
        (DaySelectorCardContent(selectDay, currentDay, onClick) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

@Composable
fun InfoDialog(onDismiss: () -> Unit) {
    MessageAlertDialog(
        title = stringResource(Res.string.payment_period_info_title),
        text = stringResource(Res.string.payment_period_info_message),
        onDismiss = onDismiss,
    )
}

/**
 * Missing data and a missing selection are shown as day 0 throughout.
 */
@Composable
fun ManageState(
    uiState: ChangePaymentPeriodUiState,
    modifier: Modifier,
    onSelectDay: (Int) -> Unit,
    onAgreementCheckedChange: (Boolean) -> Unit,
    onConfirm: (Int?, Any?) -> Unit,
    onOpenAgreement: () -> Unit,
    onOpenTerms: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        val selectDay = uiState.selectDay
        val screenState = uiState.screenState
        val paymentPeriod = screenState.data
        Text(
            text = stringResource(Res.string.payment_period_current_day, paymentPeriod?.currentDay ?: 0),
            skeleton = screenState.isLoading,
            skeletonLines = 4,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.bodyMedium,
        )
        DaySelectorCard(
            currentDay = paymentPeriod?.currentDay ?: 0,
            selectDay = selectDay ?: 0,
            skeleton = screenState.isLoading,
            onClick = onSelectDay,
            modifier = Modifier.padding(top = 16.dp),
        )
        // Agreements stay visible while loading, so their placeholders appear, and afterwards only
        // when the selection differs from the current day. For example, current 5 with selection 5
        // hides them, and selection 10 shows them. Both days being null also counts as equal.
        AnimatedVisibility(visible = screenState.isLoading || paymentPeriod?.currentDay != selectDay) {
            PaymentPeriodAgreements(uiState, onOpenTerms, onOpenAgreement, paymentPeriod, onAgreementCheckedChange)
        }
        Spacer(Modifier.weight(1f))
        // The confirmation flag is local to this composable, so the button only opens the dialog
        // and nothing reaches the view model yet.
        val showConfirmation = remember { mutableStateOf(false) }
        // Enabled only when the day actually changes and an agreement is selected. For example,
        // current 5, selection 12 and no agreement leave the button disabled.
        AccentButton(
            onClick = { showConfirmation.value = true },
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
            enabled = paymentPeriod?.currentDay != selectDay && uiState.agreementState.selected != null,
            skeleton = screenState.isLoading,
            size = defaultButtonSize(),
            text = stringResource(Res.string.change_payment_period_button),
        )
        // The positive button closes the dialog before confirming, and it sends the selected day
        // and agreement as they are in the state at click time.
        if (showConfirmation.value) {
            ConfirmationDialog(
                uiState = uiState,
                onPositive = {
                    showConfirmation.value = false
                    onConfirm(uiState.selectDay, uiState.agreementState.selected)
                },
                onNegative = { showConfirmation.value = false },
            )
        }
    }
}

/**
 * The horizontal padding is appended after the caller's modifier, and the card has no click
 * handler.
 */
@Composable
fun NotAvailableCard(
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    modifier: Modifier,
) {
    Card(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        NotAvailableCardContent(endDate, startDate)
    }
}
