/*
 * Builds the promised-payment screen. PromisedPaymentScreen collects the view model's state, calls
 * refresh inside OnStartEffect and passes the state and the current local time to
 * PromisedPaymentScreenContent. That composable stacks the offer card, the description, the
 * unavailable hint and the action button inside a Screen that handles refresh and errors. Each
 * section casts loadState.value to PromisedPaymentInfo and branches on its promisedState, drawing
 * skeletons while loading. Activation takes two steps: the button opens a confirmation dialog, and
 * only its positive button calls onDone. The progress dialog is a separate entry point backed by
 * its own view model.
 */
@file:JvmName("PromisedPaymentScreenKt")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.promised.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.card.Card as ContentCard
import kotlin.time.Clock.System as SystemClock
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnStartEffect
import com.zenlera.mydomru.payment.entity.PromisedPaymentState
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonresources.Res as CommonRes
import commonresources.cancel
import commonresources.confirm
import commonresources.days
import dateformat.formatDate
import datetime.toLocalDateTime
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton
import com.zenlera.mydomru.ui.component.dialog.InfoDialog as MessageDialog
import com.zenlera.mydomru.component.dialog.ProgressIndicatorShow as ProgressStateDialog
import com.zenlera.mydomru.feature.utils.toErrorState
import errors.errorMessage
import com.zenlera.mydomru.ui.component.text.HtmlText
import payment.PromisedPaymentInfo
import kotlinx.datetime.LocalDateTime
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import promisedresources.Res
import promisedresources.promised_payment_activate
import promisedresources.promised_payment_available_from
import promisedresources.promised_payment_confirmation_title
import promisedresources.promised_payment_description_active
import promisedresources.promised_payment_description_inactive
import promisedresources.promised_payment_description_scheduled
import promisedresources.promised_payment_description_unavailable
import promisedresources.promised_payment_info_text
import promisedresources.promised_payment_info_title
import promisedresources.promised_payment_offer
import promisedresources.promised_payment_pay_debt
import promisedresources.promised_payment_top_up
import promisedresources.promised_payment_unavailable_hint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource as androidStringResource
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

/**
 * Draws the offer link, the main button and the activation confirmation. The button text and the
 * click behaviour both depend on the loaded PromisedPaymentInfo's promisedState. The dialog's end
 * date is worked out from maxDays, starting at activeFrom or else at the time passed in.
 */
@Composable
public fun PromisedPaymentActions(
    state: PromisedPaymentUiState,
    time: LocalDateTime,
    onPay: (String) -> Unit,
    onCancel: (Float?) -> Unit,
    onDone: (PromisedPaymentUiState) -> Unit
): Unit {
    val loadState = state.loadState
    // A null value, meaning nothing is loaded yet, leaves info, promisedState and offerUrl null.
    // No state branch below then matches, so the button text is empty.
    val info = loadState.value as PromisedPaymentInfo?
    val promisedState = info?.promisedState
    val offerUrl = info?.offerUrl
    // The offer link is shown while loading (as a skeleton) or for an inactive payment with a link
    if (loadState.isLoading || (promisedState == PromisedPaymentState.INACTIVE && !offerUrl.isNullOrBlank())) {
        HtmlText(
            text = stringResource(Res.string.promised_payment_offer),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
            skeleton = loadState.isLoading,
            skeletonLines = 2,
            color = LocalColors.current.accent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.caption,
            urlClick = { offerUrl?.let(onPay) },
        )
    }
    // This flag is held only inside this composable and survives recomposition. Only a click in
    // the INACTIVE state sets it, and each dialog callback clears it.
    var showConfirmation by remember { mutableStateOf(false) }
    // The sum still to pay (the state's pay sum).
    val debt = state.paySum
    // A null or unlisted state gives an empty label. For example, UNAVAILABLE with paySum 150
    // shows the pay-debt text with formatNumber(150, 2) filled in. UNAVAILABLE with paySum null or
    // 0 falls back to the top-up text.
    val buttonText = when (promisedState) {
        PromisedPaymentState.INACTIVE -> stringResource(Res.string.promised_payment_activate)
        PromisedPaymentState.ACTIVE -> stringResource(Res.string.promised_payment_top_up)
        // A null debt counts as 0, so it takes the top-up branch, as a zero or negative debt does.
        PromisedPaymentState.UNAVAILABLE -> if ((debt ?: 0f) > 0f) {
            stringResource(Res.string.promised_payment_pay_debt, debt?.let { formatNumber(it, 2) } ?: "")
        } else {
            stringResource(Res.string.promised_payment_top_up)
        }
        else -> ""
    }
    // INACTIVE opens the confirmation instead of acting at once. Every other state, null included,
    // passes paySum to onCancel, and paySum may itself be null.
    AccentButton(
        text = buttonText,
        onClick = {
            if (promisedState == PromisedPaymentState.INACTIVE) {
                showConfirmation = true
            } else {
                onCancel(state.paySum)
            }
        },
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
        size = defaultButtonSize(),
        skeleton = loadState.isLoading,
    )
    if (showConfirmation) {
        // With activeFrom set, the end date is activeFrom plus maxDays; otherwise it is the time
        // passed in plus maxDays, with 0 days when info is null. For example, maxDays 3 and a time
        // on day d at 14:00 give day d+3 at 14:00. If formatDate returns null, the date is an
        // empty string.
        val endDate = if (info?.activeFrom != null) {
            val startDate = info.activeFrom
            formatDate(if (startDate != null) plusDays(info.maxDays, startDate) else null) ?: ""
        } else {
            formatDate(plusDays(info?.maxDays ?: 0, time)) ?: ""
        }
        ActivationConfirmationDialog(
            date = endDate,
            onPositive = {
                onDone(state)
                showConfirmation = false
            },
            onNegative = { showConfirmation = false },
            onDismissRequest = { showConfirmation = false },
        )
    }
}

/**
 * Builds a confirm/cancel alert whose title is the confirmation text with the end date inserted.
 * The three callbacks are passed straight through, so the caller owns all dialog state.
 */
@Composable
public fun ActivationConfirmationDialog(
    date: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onDismissRequest: () -> Unit
): Unit {
    ConfirmationAlertDialog(
        title = stringResource(Res.string.promised_payment_confirmation_title, date),
        positiveButton = stringResource(CommonRes.string.confirm),
        onPositive = onPositive,
        negativeButton = stringResource(CommonRes.string.cancel),
        onNegative = onNegative,
        onDismissRequest = onDismissRequest,
    )
}

/**
 * By default the view model comes from koinViewModel and the navigator from currentNavigator.
 * uiState is collected with collectAsStateWithLifecycle, and closing the dialog calls
 * navigator.back.
 */
@Composable
internal fun ProgressDialogWithViewModel(
    viewModel: ActivatePromisedPaymentDialogViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator()
): Unit {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressDialog(uiState, onClose = { navigator.back() })
}

@Composable
internal fun ProgressDialog(
    state: ActivatePromisedPaymentDialogUiState,
    onClose: () -> Unit
): Unit {
    // A non-null message takes precedence; otherwise the text is errorMessage applied to
    // state.error.
    val text = state.message ?: errorMessage(state.error)
    // Progress state, title and text go to ProgressStateDialog, which gets a close button as its
    // trailing content.
    ProgressStateDialog(state.progressState, state.title, text) {
        DialogCloseButton(onClick = onClose)
    }
}

/**
 * Shows the promised-payment info title and text in a message dialog. PromisedPaymentBody opens it
 * from the card's info button, and onClose is the only callback.
 */
@Composable
public fun ErrorDialog(onClose: () -> Unit): Unit {
    MessageDialog(
        stringResource(Res.string.promised_payment_info_title),
        stringResource(Res.string.promised_payment_info_text),
        onClose,
    )
}

/**
 * Uses the default arguments, so the view model and navigator are resolved the same way as at
 * runtime.
 */
@Composable
internal fun ProgressDialogPreview(): Unit {
    ProgressDialogWithViewModel()
}

@Composable
internal fun ScreenPreview(): Unit {
    PromisedPaymentScreen()
}

/**
 * Entry point: state comes from the view model and is refreshed in OnStartEffect. Each callback
 * becomes a PromisedPaymentEventHandler built with the navigator and a distinct integer. Refresh
 * and back go to the view model and the navigator.
 */
@Composable
public fun PromisedPaymentScreen(
    viewModel: PromisedPaymentViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator()
): Unit {
    val state by viewModel.state.collectAsStateWithLifecycle()
    OnStartEffect {
        viewModel.refresh()
    }
    PromisedPaymentScreenContent(
        state = state,
        time = SystemClock.now().toLocalDateTime(),
        onPay = PromisedPaymentEventHandler(navigator, 0),
        onCancel = PromisedPaymentEventHandler(navigator, 1),
        onDone = { PromisedPaymentEventHandler(navigator, 2).invoke((it.loadState.value as PromisedPaymentInfo?)?.maxDays) },
        onRefresh = { viewModel.refresh() },
        onBack = { navigator.back() },
    )
}

/**
 * Every callback defaults to a no-op, so a state and a time are enough to render. The sections are
 * drawn in a fixed order: offer card, description, unavailable hint, actions. A load error becomes
 * the Screen's uiError, and isRefreshing drives the refresh indicator.
 */
@Composable
public fun PromisedPaymentScreenContent(
    state: PromisedPaymentUiState,
    time: LocalDateTime,
    onPay: (String) -> Unit = {},
    onCancel: (Float?) -> Unit = {},
    onDone: (PromisedPaymentUiState) -> Unit = {},
    onRefresh: () -> Unit = {},
    onBack: () -> Unit = {}
): Unit {
    Screen(
        topBar = { PromisedPaymentTopBar(state = state, onBack = onBack) },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
    ) {
        PromisedPaymentBody(state)
        ScreenDescription(state, time)
        UnavailableText(state)
        PromisedPaymentActions(state, time, onPay, onCancel, onDone)
    }
}

@Composable
private fun PromisedPaymentBody(state: PromisedPaymentUiState): Unit {
    // Opened by the card's info button and closed by the dialog.
    var showInfo by remember { mutableStateOf(false) }
    val promisedState = (state.loadState.value as PromisedPaymentInfo?)?.promisedState
    val hasStartDate = (state.loadState.value as PromisedPaymentInfo?)?.activeFrom != null
    // While loading, a fixed 132dp skeleton card is shown. Because height comes before padding,
    // those 132dp include the 24dp top padding. INACTIVE shows the real card, and every other
    // state shows no card.
    if (state.loadState.isLoading) {
        ContentCard(
            modifier = Modifier.height(132.dp).padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
            shape = LocalShapes.current.large,
            skeleton = true,
        ) {}
    } else if (promisedState == PromisedPaymentState.INACTIVE) {
        ContentCard(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
            shape = LocalShapes.current.large,
            skeleton = false,
        ) {
            PromisedPaymentCardContent(hasStartDate = hasStartDate, state = state, onInfoClick = { showInfo = true })
        }
    }
    if (showInfo) {
        ErrorDialog(onClose = { showInfo = false })
    }
}

/**
 * Title in caption style with the secondary colour, value in body1 style with the primary colour.
 * Callers supply the width through modifier.
 */
@Composable
public fun PropertyItem(title: String, value: String, modifier: Modifier): Unit {
    TitleValueText(
        title = title,
        value = value,
        modifier = modifier,
        titleStyle = LocalTypography.current.caption,
        titleColor = LocalColors.current.textSecondary,
        valueStyle = LocalTypography.current.body1,
        valueColor = LocalColors.current.textPrimary,
    )
}

/**
 * Picks the description text for the loaded state and draws it, as a 2-line skeleton while
 * loading. UNAVAILABLE adds a second line naming when the payment becomes available.
 */
@Composable
private fun ScreenDescription(
    state: PromisedPaymentUiState,
    time: LocalDateTime
): Unit {
    val info = state.loadState.value as PromisedPaymentInfo?
    val promisedState = info?.promisedState
    val hasStartDate = info?.activeFrom != null
    val days = info?.maxDays ?: 0
    val text = when (promisedState) {
        // Scheduled (activeFrom set): the text holds the day count and activeFrom plus maxDays.
        // Otherwise it holds the day count, the cost and the time passed in plus maxDays. Null
        // info gives 0 days and an empty cost.
        PromisedPaymentState.INACTIVE -> {
            val daysCount = info?.maxDays ?: 0
            // The count is passed both as the plural quantity and as the format argument.
            val daysText = pluralStringResource(CommonRes.plurals.days, daysCount, daysCount)
            val startDate = info?.activeFrom
            val endDate = formatDate(if (info != null && startDate != null) plusDays(info.maxDays, startDate) else null) ?: ""
            if (hasStartDate) {
                stringResource(Res.string.promised_payment_description_scheduled, daysText, endDate)
            } else {
                val dateText = formatDate(plusDays(days, time)) ?: ""
                stringResource(
                    Res.string.promised_payment_description_inactive,
                    daysText,
                    info?.let { formatNumber(it.cost, 2) } ?: "",
                    dateText,
                )
            }
        }
        // ACTIVE shows activeTo formatted, or an empty string when activeTo is null.
        PromisedPaymentState.ACTIVE -> stringResource(
            Res.string.promised_payment_description_active,
            info?.activeTo?.let { formatDate(it) } ?: "",
        )
        PromisedPaymentState.UNAVAILABLE -> stringResource(Res.string.promised_payment_description_unavailable)
        else -> ""
    }
    HtmlText(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
        skeleton = state.loadState.isLoading,
        skeletonLines = 2,
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body2,
    )
    // When formatDate returns a date, it is prefixed with an en dash; otherwise an empty string is
    // inserted.
    if (promisedState == PromisedPaymentState.UNAVAILABLE) {
        val availableFrom = formatDate(info?.availableFrom)
        HtmlText(
            text = stringResource(
                Res.string.promised_payment_available_from,
                availableFrom?.let { "\u2013 $it" } ?: "",
            ),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp).fillMaxWidth(),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body2,
        )
    }
}

/**
 * Shown during loading as a 3-line skeleton and after loading only for UNAVAILABLE.
 */
@Composable
private fun UnavailableText(state: PromisedPaymentUiState): Unit {
    val promisedState = (state.loadState.value as PromisedPaymentInfo?)?.promisedState
    if (state.loadState.isLoading || promisedState == PromisedPaymentState.UNAVAILABLE) {
        HtmlText(
            text = stringResource(Res.string.promised_payment_unavailable_hint),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
            skeleton = state.loadState.isLoading,
            skeletonLines = 3,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.subtitle,
        )
    }
}

/** The date [days] days after [date], at the same time of day. */
private fun plusDays(days: Int, date: LocalDateTime): LocalDateTime =
    date.date.plus(days, DateTimeUnit.DAY).atTime(date.time)

// Back arrow and the screen title; no title while the screen is a skeleton.
@Composable
private fun PromisedPaymentTopBar(state: PromisedPaymentUiState, onBack: () -> Unit) {
    // The title comes from Android resources through androidStringResource, not from the Compose
    // resource set used elsewhere in this screen.
    BackTopBar(
        onBack = onBack,
        skeleton = state.loadState.isLoading,
        title = { Text(text = androidStringResource(R.string.promised_payment_title)) },
    )
}

// The offer of an inactive promised payment: its sum, its term (and its start date when it is
// scheduled), with the info button that opens the explanation dialog.
@Composable
private fun PromisedPaymentCardContent(
    hasStartDate: Boolean,
    state: PromisedPaymentUiState,
    onInfoClick: () -> Unit,
) {
    // A null info gives 0 days and an empty sum.
    val info = state.loadState.value as PromisedPaymentInfo?
    val days = info?.maxDays ?: 0
    // The column has weight 1, so it takes the width left over and keeps the info button at the
    // end of the row.
    Row(modifier = Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PropertyItem(
                title = androidStringResource(R.string.promised_payment_sum),
                value = info?.let { formatNumber(it.cost, 2) } ?: "",
                modifier = Modifier.fillMaxWidth(),
            )
            PropertyItem(
                title = androidStringResource(R.string.promised_payment_term),
                value = pluralStringResource(CommonRes.plurals.days, days, days),
                modifier = Modifier.fillMaxWidth(),
            )
            // The start date appears only for a scheduled payment; an empty string is shown if
            // formatDate returns null.
            if (hasStartDate) {
                PropertyItem(
                    title = androidStringResource(R.string.promised_payment_start_date),
                    value = formatDate(info?.activeFrom) ?: "",
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // onInfoClick sets the body's flag that opens ErrorDialog.
        IconButton(onClick = onInfoClick) {
            Icon(Icons.Outlined.Info, contentDescription = null, tint = LocalColors.current.textSecondary)
        }
    }
}

