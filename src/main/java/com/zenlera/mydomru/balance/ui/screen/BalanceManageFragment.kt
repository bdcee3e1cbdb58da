/*
 * Shows the balance-management screen in Compose, with a payment-split banner, a balance info
 * card, a title and a management card. BalanceManageFragmentScreen reads state from
 * BalanceManageViewModel and wraps the router and view model in one BalanceActionHandler. The
 * state goes down through BalanceManageFragmentScreenState and BalanceManageContent into the two
 * cards. User actions travel back up as Action values through a single handler lambda. Each layer
 * keeps that lambda behind rememberUpdatedState, so nested callbacks always call the newest
 * handler.
 */
package com.zenlera.mydomru.balance.ui.screen

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import datetime.plusMonths
import dates.formatDate
import dateformat.monthName as formatMonth
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.variants.Available
import app.variants.PaymentSplitInfo
import resources.Res
import resources.balance_manage_title
import resources.balance_split_active
import resources.balance_split_available
import resources.balance_split_due_date
import app.navigation6.Router
import app.navigation6.currentRouter
import theme.LocalAppColors as ThemedColors
import theme.LocalAppShapes as ThemedShapes
import theme.LocalAppTypography as ThemedTypography
import com.zenlera.mydomru.feature.utils.toErrorState
import actions.BalanceAction

/**
 * Renders the payment info and split info inside a card. The card shows a skeleton while
 * paymentInfoState is loading, and split-info loading does not affect it.
 */
@Composable
fun BalanceInfoCard(
    state: BalanceManageUiState,
    actionHandler: (Action) -> Unit,
    modifier: Modifier,
) {
    val paymentInfoState = state.paymentInfoState
    val paymentSplitInfoState = state.paymentSplitInfoState
    val paymentInfo = remember(paymentInfoState.data) { paymentInfoState.data }
    val paymentSplitInfo = remember(paymentSplitInfoState.data) { paymentSplitInfoState.data }
    // Child lambdas read currentActionHandler at call time, so a new actionHandler passed on
    // recomposition takes effect without rebuilding the content lambda.
    val currentActionHandler by rememberUpdatedState(actionHandler)
    Card(
        modifier = modifier,
        shape = ThemedShapes.current.card,
        skeleton = paymentInfoState.isLoading,
        content = {
            BalanceInfoCardContent(
                state = paymentInfo,
                uiState = state,
                paymentSplitInfo = paymentSplitInfo,
                action = { action ->
                    currentActionHandler(action)
                },
            )
        },
    )
}

/**
 * Works like BalanceInfoCard but passes the auto-pay and renreTra data to
 * BalanceManageCardContent. Only paymentInfoState loading controls the skeleton.
 */
@Composable
fun BalanceManageCard(
    state: BalanceManageUiState,
    actionHandler: (Action) -> Unit,
    modifier: Modifier,
) {
    val paymentInfo = state.paymentInfoState.data
    val autoPay = state.autoPayState.data
    val renreTra = state.renreTraState.data
    val currentActionHandler by rememberUpdatedState(actionHandler)
    Card(
        modifier = modifier,
        shape = ThemedShapes.current.card,
        skeleton = state.paymentInfoState.isLoading,
        content = {
            BalanceManageCardContent(
                state = paymentInfo,
                uiState = state,
                autoPay = autoPay,
                renreTra = renreTra,
                action = { action ->
                    currentActionHandler(action)
                },
            )
        },
    )
}

/**
 * Lays out the scrollable column: an optional banner, the info card, the section title, then the
 * manage card.
 */
@Composable
internal fun BalanceManageContent(
    actionHandler: (Action) -> Unit,
    state: BalanceManageUiState,
) {
    Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The 72.dp bottom padding keeps the last card clear of the bottom edge when scrolled to
        // the end.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 72.dp)) {
            // available is recomputed only when the split-info data object changes. The banner and
            // the info card's top spacing both follow it.
            val available = remember(state.paymentSplitInfoState.data) { state.paymentSplitInfoState.data?.available }
            AnimatedVisibility(visible = available != null) {
                BalanceUpcomingPayBanner(
                    dueDate = available.formatDueDate(),
                )
            }
            BalanceInfoCard(
                state = state,
                actionHandler = actionHandler,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .then(if (available != null) Modifier.padding(top = 16.dp) else Modifier),
            )
            Text(
                text = stringResource(Res.string.balance_manage_title),
                modifier =
                    Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                skeleton = state.paymentInfoState.isLoading,
                skeletonPercent = 0.35f,
                color = ThemedColors.current.textPrimary,
                style = ThemedTypography.current.h3,
            )
            BalanceManageCard(
                state = state,
                actionHandler = actionHandler,
                modifier =
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
            )
        }
    }
}

// Arguments: full date, next month's name, this month's name, day of month.
@Composable
fun Available?.formatDueDate(): String? {
    // Returns null when either the split info or its date is missing, so callers get no partial
    // text.
    if (this == null || availableDate == null) return null
    // The string gets the month after availableDate as well as availableDate's own month, both
    // lowercased before formatting.
    val nextMonth = plusMonths(1, availableDate)
    return stringResource(
        Res.string.balance_split_due_date,
        formatDate(availableDate) ?: "",
        formatMonth(nextMonth).lowercase(),
        formatMonth(availableDate).lowercase(),
        availableDate.day,
    )
}

@Composable
fun PaymentSplitInfo?.getStatusText(): String =
    when {
        // active is checked first, so when both active and available are set, the active text
        // wins. A null receiver or two null fields give an empty string.
        this?.active != null -> stringResource(Res.string.balance_split_active)
        this?.available != null -> stringResource(Res.string.balance_split_available)
        else -> ""
    }

@Composable
@Preview
fun balanceManageFragmentPreview() {
    BalanceManageFragmentScreen()
}

@Composable
fun BalanceManageFragmentScreen(
    viewModel: BalanceManageViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.loadAllData()
    }

    // The handler is created once for this composition and has no keys, so a later different
    // router or viewModel argument is not picked up.
    val actionHandler = remember { BalanceActionHandler(router, viewModel) }
    BalanceManageFragmentScreenState(state, actionHandler)
}

@Composable
fun BalanceManageFragmentScreenState(
    state: BalanceManageUiState,
    actionHandler: (Action) -> Unit,
) {
    val currentActionHandler by rememberUpdatedState(actionHandler)
    Screen(
        topBar = {
            BalanceManageTopAppBar { action ->
                currentActionHandler(action)
            }
        },
        uiError = state.paymentInfoState.error?.toErrorState(),
        isRefreshing =
            state.paymentInfoState.isRefreshing ||
                state.autoPayState.isRefreshing ||
                state.paymentSplitInfoState.isRefreshing,
        onRefresh = { currentActionHandler(RefreshState) },
        content = {
            BalanceManageContent(actionHandler = actionHandler, state = state)
        },
    )
}

/**
 * Walks up the chain of ContextWrapper base contexts until it finds an Activity. It returns null
 * when it reaches a context that is neither an Activity nor a wrapper.
 */
fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
